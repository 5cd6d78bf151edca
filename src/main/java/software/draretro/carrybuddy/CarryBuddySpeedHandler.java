/*
 * Slows players according to how many full carry buddy stacks they hold. Every twentieth world
 * end-tick, each player the world returns is rescanned, and the count is compared with the last
 * one stored in a shared static map. The speed attribute's base value is rewritten only when that
 * count changes.
 */
package software.draretro.carrybuddy;

import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import software.draretro.CarryBuddyUtils;

public class CarryBuddySpeedHandler implements ServerTickEvents.EndWorldTick {

    private static final double BASE_SPEED = 0.1; // default Minecraft player speed
    private static final int TICK_INTERVAL = 20; // apply once a second
    private int tickCounter = 0;
    // store previous full carry buddy count per player
    private static final Map<class_1657, Integer> playerCarryBuddyCount = new WeakHashMap<>();

    @Override
    public void onEndTick(class_3218 world) {
        tickCounter++;

        if (tickCounter >= TICK_INTERVAL) {
            tickCounter = 0;

            for (class_3222 player : world.method_18456()) {
                adjustPlayerSpeed(player);
            }
        }
    }

    public static void adjustPlayerSpeed(class_1657 player) {
        // count full carry buddies
        int carryBuddyCount = 0;

        for (class_1799 stack : player.method_31548().field_7547) {
            if (CarryBuddyUtils.isCarryBuddyFull(stack)) {
                carryBuddyCount++;
            }
        }

        // only reset things if the player's carry buddy count has changed
        if (playerCarryBuddyCount.getOrDefault(player, 0) == carryBuddyCount) {
            return;
        }

        playerCarryBuddyCount.put(player, carryBuddyCount);

        // exponential decay
        double speedMultiplier = Math.max(0.1, Math.exp(-0.4 * carryBuddyCount));
        Objects.requireNonNull(player.method_5996(class_5134.field_23719)).method_6192(BASE_SPEED * speedMultiplier);
    }
}
