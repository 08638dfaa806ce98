/*
 * A weapon item whose two behaviours keep per-stack state in the stack's custom data compound. On
 * the server, each hit by a player increments a stored counter, and every third hit resets it and
 * calls spawnThornVines. That method poisons the target, poisons and slows nearby non-player mobs,
 * places short-lived blocks around the target and plays effects. On each inventory tick while the
 * item is in the main hand, handleInvisibilityPassive gives invisibility to a sneaking player near
 * one of the listed plant blocks, rate-limited by a world time stored on the stack.
 */
package taltetec.item;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

public class ThornrootFangItem extends class_1792 {

    // 武器屬性常量
    private static final float EXTRA_DAMAGE = 12.0F;
    private static final float ATTACK_SPEED = -2.0F;

    // NBT 標籤
    private static final String HIT_COUNT_KEY = "HitCount";
    private static final String LAST_INVISIBILITY_KEY = "LastInvisibility";

    public ThornrootFangItem(class_1792.class_1793 settings) {
        // The material, the 12.0 extra damage and the -2.0 attack speed are applied to the
        // settings before they reach the superclass constructor.
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    // 附魔光澤效果
    @Override
    public boolean method_7886(class_1799 stack) {
        // Returning true unconditionally gives every stack of this item the glint.
        return true;
    }

    // 預設物品堆疊
    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    // 每三次攻擊觸發一次荊棘叢生
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // 僅伺服端計算，避免雙倍 NBT
        if (attacker.method_37908().field_9236) {
            return;
        }

        // Non-player attackers do not advance the count.
        if (!(attacker instanceof class_1657 player)) {
            return;
        }

        // NBT 計算 hitCount++
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302)
                .method_57461();
        // A stack with no stored count reads as 0, so hits store 1 and then 2, and the third hit
        // reaches 3, which triggers the vines and stores 0 instead.
        int hitCount = nbt.method_10550(HIT_COUNT_KEY).orElse(0);
        hitCount++;
        nbt.method_10569(HIT_COUNT_KEY, hitCount);

        // 達到 3 下，重置為 0
        if (hitCount >= 3) {
            nbt.method_10569(HIT_COUNT_KEY, 0);
            spawnThornVines(player.method_37908(), target.method_24515(), target);
        }

        // stack 回寫，持久化 NBT
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }


    // 被動：主手持有時，在植物附近潛行可隱身
    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        super.method_7888(stack, world, entity, slot);

        // Only players holding the item in the main-hand slot get the passive, and other entities
        // and slots stop here.
        if (!(entity instanceof class_1657 player) || slot != class_1304.field_6173) {
            return;
        }

        // 檢查是否在荊棘附近
        handleInvisibilityPassive(stack, world, player);
    }

    private void spawnThornVines(class_1937 world, class_2338 targetPos, class_1309 target) {
        if (!(world instanceof class_3218 serverWorld)) {
            return;
        }

        // 範圍檢測常數
        final double DETECT_RADIUS = 5.0;

        // The box is the target's block expanded by 5 in every direction, and the filter leaves
        // out the target, which gets its own effect, as well as every player.
        class_238 searchBox = new class_238(targetPos).method_1014(DETECT_RADIUS);
        List<class_1309> nearbyMobs = world.method_8390(class_1309.class, searchBox,
                entity -> entity != target && !(entity instanceof class_1657) );

        // 主要效果：目標中毒 (5秒中毒II)
        target.method_6092(new class_1293(class_1294.field_5899, 100, 1));
        for (class_1309 mob : nearbyMobs) {
            // 範圍內其他實體：中毒及緩慢（5秒中毒II, 3秒緩慢III）
            mob.method_6092(new class_1293(class_1294.field_5899, 100, 1));
            mob.method_6092(new class_1293(class_1294.field_5909, 60, 2)); // 3s slowness III
        }

        // 荊棘叢生：隨機放置最多 8 個荊棘方塊，3秒後自動消失
        for (int i = 0; i < 8; i++) {
            class_2338 thornPos = targetPos.method_10069(
                    world.method_8409().method_43048(7) - 3,
                    0,
                    world.method_8409().method_43048(7) - 3
            );

            // 只有在空氣方塊且下方有固體方塊時放置（避免放在空中）
            if (world.method_8320(thornPos).method_26215() &&
                    world.method_8320(thornPos.method_10074()).method_26212(world, thornPos.method_10074())) {

                world.method_8501(thornPos, class_2246.field_10597.method_9564());

                // 3秒後自動消失
                serverWorld.method_8503().execute(() -> {
                    new Thread(() -> {
                        try {
                            Thread.sleep(3000); // 3秒
                            serverWorld.method_8503().execute(() -> {
                                if (world.method_8320(thornPos).method_27852(class_2246.field_10597)) {
                                    world.method_8501(thornPos, class_2246.field_10124.method_9564());
                                }
                            });
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }).start();
                });
            }
        }

        // 視覺與音效：生長與荊棘爆發
        serverWorld.method_65096(class_2398.field_28803, targetPos.method_10263(), targetPos.method_10264() + 1, targetPos.method_10260(), 20, 2.0, 1.0, 2.0, 0.1);
        world.method_8396(null, targetPos, class_3417.field_21877, class_3419.field_15248, 1.0f, 0.5f);
    }

    // 被動實現
    private void handleInvisibilityPassive(class_1799 stack, class_1937 world, class_1657 player) {
        // Nothing happens unless the player is sneaking.
        if (!player.method_5715()) {
            return;
        }

        // 檢查是否在荊棘附近 (附近需有植物方塊)
        if (isNearFoliage(world, player.method_24515())) {
            class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302)
                    .method_57461();
            long currentTime = world.method_8510();
            // With no stored time the default is 0, so the first grant only needs the world time
            // to be above 40.
            long lastInvisibility = nbt.method_10537(LAST_INVISIBILITY_KEY).orElse(0L);

            // The gap must be more than 40 ticks, so with a last grant at tick 1000, tick 1040 is
            // refused and tick 1041 grants again, and because the effect lasts 100 ticks, a player
            // who keeps sneaking has it renewed before it runs out.
            if (currentTime - lastInvisibility > 40) { // 2秒冷卻
                // 給予 5 秒(100 tick)隱身，環境效果，無粒子
                player.method_6092(new class_1293(class_1294.field_5905, 100, 0, true, false));

                // 更新 NBT
                nbt.method_10544(LAST_INVISIBILITY_KEY, currentTime);
                // The cooldown time is stored on the stack, so it follows the item rather than the
                // player.
                stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

                // 視覺效果
                world.method_8396(null, player.method_24515(), class_3417.field_15037, class_3419.field_15248, 0.3f, 1.5f);
                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_65096(class_2398.field_17741, player.method_23317(), player.method_23318() + 1, player.method_23321(), 5, 0.5, 0.5, 0.5, 0.02);
                }
            }
        }
    }

    // 檢查附近方塊是否為植物 (荊棘簡化為植物方塊)
    private boolean isNearFoliage(class_1937 world, class_2338 playerPos) {
        // Scans a 5 by 4 by 5 box, with x and z from -2 to 2 and y from -1 to 2 around the player,
        // which is 100 positions, and returns at the first listed block.
        for (class_2338 blockPos : class_2338.method_10097(playerPos.method_10069(-2, -1, -2), playerPos.method_10069(2, 2, 2))) {
            class_2248 block = world.method_8320(blockPos).method_26204();
            // 簡化檢查：常見植物方塊，模擬「稀有荊棘」概念
            if (block == class_2246.field_10219 || block == class_2246.field_10214 || block == class_2246.field_10112 ||
                    block == class_2246.field_10313 || block == class_2246.field_10597 || block == class_2246.field_10503 ||
                    block == class_2246.field_10539 || block == class_2246.field_9988 || block == class_2246.field_10335 ||
                    block == class_2246.field_10098 || block == class_2246.field_10035 || block == class_2246.field_28673 ||
                    block == class_2246.field_28674 || block == class_2246.field_37551 || block == class_2246.field_42731 ||
                    block == class_2246.field_10211 || block == class_2246.field_10424 || block == class_2246.field_9993 ||
                    block == class_2246.field_10376 || block == class_2246.field_10476) {
                return true;
            }
        }
        // Reached only when none of the 100 positions holds a listed block.
        return false;
    }
}
