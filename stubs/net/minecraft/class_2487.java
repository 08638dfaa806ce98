// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

public class class_2487 {
    /**
     * Stores numeric tags only.
     */
    private final HashMap<String, Number> tags = new HashMap<>();

    public Optional<Integer> method_10550(String key) { return Optional.ofNullable(tags.get(key)).map(Number::intValue); }
    public Optional<Long> method_10537(String key) { return Optional.ofNullable(tags.get(key)).map(Number::longValue); }
    public void method_10569(String key, int value) { tags.put(key, value); }
    public void method_10544(String key, long value) { tags.put(key, value); }
    public class_2487 copy() { class_2487 copy = new class_2487(); copy.tags.putAll(tags); return copy; }
    public String toString() { return tags.toString(); }
}
