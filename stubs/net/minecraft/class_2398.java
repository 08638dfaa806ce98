// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public final class class_2398 {
    public static final String field_28803 = "field_28803", field_17741 = "field_17741";
}
