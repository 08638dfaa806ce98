// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public final class class_1294 {
    public static final String field_5899 = "poison", field_5909 = "slowness", field_5905 = "invisibility";
}
