// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    public final List<class_1293> effects = new ArrayList<>();
    public class_1268 activeHand = class_1268.field_5808;

    public class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
    public void method_6092(class_1293 effect) { effects.add(effect); }
    public class_1268 method_6058() { return activeHand; }
    public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
}
