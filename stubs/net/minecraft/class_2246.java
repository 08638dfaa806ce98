// Stand-in for Minecraft's Blocks.
package net.minecraft;

public final class class_2246 {
    /**
     * Each entry is a bare non-solid block; only identity separates them.
     */
    public static final class_2248 field_10124 = plant(), field_10597 = plant(), field_10219 = plant(), field_10214 = plant(),
            field_10112 = plant(), field_10313 = plant(), field_10503 = plant(), field_10539 = plant(), field_9988 = plant(),
            field_10335 = plant(), field_10098 = plant(), field_10035 = plant(), field_28673 = plant(), field_28674 = plant(),
            field_37551 = plant(), field_42731 = plant(), field_10211 = plant(), field_10424 = plant(), field_9993 = plant(),
            field_10376 = plant(), field_10476 = plant();

    private static class_2248 plant() { return new class_2248(false); }
}
