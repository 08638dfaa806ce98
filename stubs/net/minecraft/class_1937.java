// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final ConcurrentHashMap<class_2338, class_2248> blocks = new ConcurrentHashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final class_5819 random = new class_5819();
    public long time;

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public class_2248 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124); }
    public void method_8501(class_2338 pos, class_2248 state) { blocks.put(pos, state); }
    public class_5819 method_8409() { return random; }
    public long method_8510() { return time; }
    /**
     * Only prints.
     */
    public void method_8396(class_1657 source, class_2338 pos, String sound, class_3419 category, float volume, float pitch) { System.out.println("sound " + sound + " at " + pos); }

    /**
     * Tests only the entity's position point, not its bounding box as the game does.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e) && filter.test(e)).toList();
    }
}
