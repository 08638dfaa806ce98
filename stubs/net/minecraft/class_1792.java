// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }
    /**
     * Always false, ignoring enchantments.
     */
    public boolean method_7886(class_1799 stack) { return false; }
    public class_1799 method_7854() { return new class_1799(this); }
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {}
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {}

    public static class class_1793 {
        public class_5321<class_1792> key;
        public int maxCount = 64;
        public class_9886 material;
        public float attackDamage, attackSpeed;
        public int weaponDamage;

        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        /**
         * Keeps the material but, unlike the game, takes no durability from it.
         */
        public class_1793 method_66333(class_9886 material, float damage, float speed) { this.material = material; attackDamage = damage; attackSpeed = speed; weaponDamage = 1; return this; }
    }
}
