// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

/**
 * Items go into one list, unlike Fabric's separate display and search stacks.
 */
public class FabricItemGroupEntries {
    public final ArrayList<class_1799> stacks = new ArrayList<>();

    public void method_45421(class_1792 item) { stacks.add(new class_1799(item)); }
}
