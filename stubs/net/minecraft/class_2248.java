// Stand-in for Minecraft's Block, which is its own state here.
package net.minecraft;

public class class_2248 {
    public final boolean solid;

    public class_2248(boolean solid) { this.solid = solid; }
    public class_2248 method_9564() { return this; }
    public class_2248 method_26204() { return this; }
    public boolean method_26215() { return this == class_2246.field_10124; }
    public boolean method_26212(class_1937 world, class_2338 pos) { return solid; }
    public boolean method_27852(class_2248 block) { return this == block; }
}
