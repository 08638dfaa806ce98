// Stand-in for the game and its loader: starts the mod from fabric.mod.json, then plays one fight.
package host;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import taltetec.ThornrootFang;

public class Start {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        // Runs client entrypoints unconditionally in the same process, whereas Fabric Loader runs
        // them only on a physical client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();

        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        // Fires the listeners by hand into a fresh list; in the game they run when the tab's
        // contents are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(l -> l.modifyEntries(combat));
        System.out.println("Combat tab: " + combat.stacks.stream().map(s -> s.item.settings.key.value()).toList());

        class_3218 world = new class_3218();
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++) world.method_8501(new class_2338(x, 63, z), new class_2248(true));
        class_1657 player = new class_1657(world, 0.5, 64, -1.5);
        class_1309 mob = new class_1309(world, 0.5, 64, 0.5), other = new class_1309(world, 3.5, 64, 2.5);
        class_1792 item = ThornrootFang.ThornrootFang_ITEM;
        class_1799 stack = item.method_7854();
        for (int hit = 1; hit <= 3; hit++) {
            stack.hit(mob, player);
            System.out.println("Hit " + hit + ": custom data " + stack.components + ", durability spent " + stack.damage
                    + ", mob " + mob.effects + ", other mob " + other.effects + ", thorns " + thorns(world));
        }
        Thread.sleep(3500);
        System.out.println("3.5 s later, thorns " + thorns(world));

        player.sneaking = true;
        world.method_8501(new class_2338(1, 64, -2), class_2246.field_10214);
        world.time = 100;
        item.method_7888(stack, world, player, class_1304.field_6173);
        System.out.println("Sneaking by a plant: player " + player.effects + ", custom data " + stack.components);
    }

    private static Object create(JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static List<class_2338> thorns(class_1937 world) {
        return world.blocks.keySet().stream().filter(pos -> world.method_8320(pos) == class_2246.field_10597).toList();
    }
}
