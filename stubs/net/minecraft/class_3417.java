// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final String field_21877 = "field_21877", field_15037 = "field_15037";
}
