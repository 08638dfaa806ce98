/*
 * Runs the mod's main initializer and checks that its item is registered under the built key, is a
 * ThornrootFangItem that stacks to one and glints, and is the first stack the combat tab's
 * listeners add. It then runs the client initializer with standard error captured and looks for
 * its load message.
 */
package taltetec;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import taltetec.item.ThornrootFangItem;

class ThornrootFangTest {
    @Test
    void startRegistersTheItemFillsTheCombatTabAndLogsTheClient() {
        new ThornrootFang().onInitialize();
        class_1792 item = ThornrootFang.ThornrootFang_ITEM;
        class_2960 id = class_2960.method_60655("thornroot-fang-jhgyszbg", "taltetec");
        assertSame(item, class_7923.field_41178.entries.get(class_5321.method_29179(class_7924.field_41197, id)));
        assertInstanceOf(ThornrootFangItem.class, item);
        assertEquals(1, item.settings.maxCount);
        // class_1793 defaults maxCount to 64 and class_1792.method_7886 returns false, so this
        // check and the stack-size check show that the mod overrode both.
        assertTrue(item.method_7886(item.method_7854()));

        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(l -> l.modifyEntries(combat));
        assertSame(item, combat.stacks.get(0).item);

        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        new ThornrootFangClient().onInitializeClient();
        System.setErr(err);
        assertTrue(log.toString().contains("Thornroot Fang Mod Client Initializer loaded."));
    }
}
