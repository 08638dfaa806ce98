// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;

public class class_1799 {
    public final class_1792 item;
    public final HashMap<Class<?>, Object> components = new HashMap<>();
    public int damage;

    public class_1799(class_1792 item) { this.item = item; }
    public <T> T method_58695(Class<T> type, T fallback) { return type.cast(components.getOrDefault(type, fallback)); }
    public <T> void method_57379(Class<T> type, T value) { components.put(type, value); }
    // The game's hit: the item's own hook, then the wear its weapon settings give.
    public void hit(class_1309 target, class_1309 attacker) { item.method_7873(this, target, attacker); damage += item.settings.weaponDamage; }
}
