/*
 * Calls ThornrootFangItem's hooks directly on a server world with hand-placed blocks and entities.
 * The hit tests follow a counter kept in the stack's custom data, the effects of the third hit,
 * and thorn blocks that appear and later vanish. The method_7888 test follows sneak-granted
 * invisibility, its slot and plant conditions, and the tick stamp that gates it.
 */
package taltetec.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ThornrootFangItemTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with a fresh item, an empty
     * stack and an empty world.
     */
    final ThornrootFangItem item = new ThornrootFangItem(new class_1792.class_1793());
    final class_1799 stack = item.method_7854();
    final class_3218 world = new class_3218();

    class_2487 data() { return stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461(); }

    List<class_2338> thorns() { return world.blocks.keySet().stream().filter(p -> world.method_8320(p) == class_2246.field_10597).toList(); }

    @Test
    void everyThirdPlayerHitPoisonsSlowsAndGrowsThornsThatGo() throws InterruptedException {
        class_2248 ground = new class_2248(true), other = new class_2248(true);
        for (int x = -3; x <= 2; x++) // no ground where x = 3
            for (int z = -3; z <= 3; z++) world.method_8501(new class_2338(x, 63, z), ground);
        // The effect checks need the item's area to cover near, 4 blocks east of the target, but
        // not far, 6 blocks east.
        class_1309 target = new class_1309(world, 0.5, 64, 0.5), near = new class_1309(world, 4.5, 64, 0.5);
        class_1309 far = new class_1309(world, 6.5, 64, 0.5), player = new class_1657(world, -1.5, 64, 0.5);
        // The stored count reads 1, then 2, then 0, so it wraps on every third hit.
        for (int count : new int[] {1, 2, 0}) {
            stack.hit(target, player);
            assertEquals(count, data().method_10550("HitCount").orElseThrow());
        }
        // The bare settings give weaponDamage 0, so this wear of 3, one per hit, has to come from
        // ThornrootFangItem itself.
        assertEquals(3, stack.damage);
        class_1293 poison = new class_1293(class_1294.field_5899, 100, 1);
        assertEquals(List.of(poison), target.effects);
        assertEquals(List.of(poison, new class_1293(class_1294.field_5909, 60, 2)), near.effects);
        assertTrue(player.effects.isEmpty() && far.effects.isEmpty());

        List<class_2338> thorns = thorns();
        assertFalse(thorns.isEmpty());
        for (class_2338 pos : thorns) {
            assertTrue(pos.y() == 64 && Math.abs(pos.x()) <= 3 && Math.abs(pos.z()) <= 3, pos::toString);
            assertSame(ground, world.method_8320(pos.method_10074()), pos::toString);
        }
        // Swapping one thorn for another block checks that removal spares positions that no longer
        // hold a thorn.
        world.method_8501(thorns.get(0), other);
        // Nothing calls the item during this wait, so the thorns must clear on their own within
        // 3.5 seconds.
        Thread.sleep(3500);
        assertEquals(List.of(), thorns());
        assertSame(other, world.method_8320(thorns.get(0)));
    }

    @Test
    void hitsOnAClientWorldOrByANonPlayerChangeNothing() {
        class_1937 client = new class_1937(true);
        item.method_7873(stack, new class_1309(client, 0, 64, 0), new class_1657(client, 1, 64, 0));
        item.method_7873(stack, new class_1309(world, 0, 64, 0), new class_1309(world, 1, 64, 0));
        assertTrue(stack.components.isEmpty());
    }

    @Test
    void sneakingByAPlantWithItInTheMainHandGivesInvisibilityAfterFortyTicks() {
        world.method_8501(new class_2338(1, 64, 0), class_2246.field_10214);
        class_1657 player = new class_1657(world, 0.5, 64, 0.5);
        player.sneaking = true;
        // From 1000 the gaps are 40 and 41 ticks; two grants, at 1000 and 1041, mean that a gap of
        // exactly 40 is refused.
        for (long time : new long[] {1000, 1040, 1041}) {
            world.time = time;
            item.method_7888(stack, world, player, class_1304.field_6173);
        }
        class_1293 invisibility = new class_1293(class_1294.field_5905, 100, 0, true, false);
        assertEquals(List.of(invisibility, invisibility), player.effects);
        assertEquals(1041L, data().method_10537("LastInvisibility").orElseThrow());

        // With the cooldown long past, each call below drops one condition in turn: the slot, the
        // nearby plant, then sneaking.
        world.time = 2000;
        item.method_7888(stack, world, player, class_1304.field_6171);
        player.x = 9.5; // no plant in reach
        item.method_7888(stack, world, player, class_1304.field_6173);
        player.x = 0.5;
        player.sneaking = false;
        item.method_7888(stack, world, player, class_1304.field_6173);
        assertEquals(2, player.effects.size());
    }
}
