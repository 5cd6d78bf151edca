package software.draretro;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

import software.draretro.carrybuddy.CarryBuddySpeedHandler;

/**
 * Puts the carried block back into the world, restores its stored NBT and turns the full Carry
 * Buddy back into an empty one.
 */
public class CarryBuddyPlaceEvent implements UseBlockCallback {

    @Override
    public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {
        if (!(world instanceof class_3218)) {
            return class_1269.field_5811;
        }

        class_1799 mainHandStack = player.method_6047();
        if (!CarryBuddyUtils.isCarryBuddy(mainHandStack)) {
            return class_1269.field_5811;
        }

        // Ensure it's the full version
        if (!CarryBuddyUtils.isCarryBuddyFull(mainHandStack)) {
            // It's an empty Carry Buddy; do nothing
            return class_1269.field_5811;
        }

        // Proceed to place the block
        class_2487 carryBuddyNbt = mainHandStack.method_7969();
        if (carryBuddyNbt == null) {
            return class_1269.field_5814;
        }

        // This is the compound stored by createCarryBuddyFull; its id picks the block to place.
        class_2487 blockEntityNbt = carryBuddyNbt.method_10562("BlockEntityData");
        String blockId = blockEntityNbt.method_10558("id");
        class_2248 block = class_7923.field_41175.method_10223(class_2960.method_12829(blockId));
        // A lookup that yields class_2246.field_10124 is treated as having no stored block.
        if (block == class_2246.field_10124) {
            return class_1269.field_5814;
        }

        class_2338 pos = hitResult.method_17777().method_10093(hitResult.method_17780());

        // Create placement context
        class_1750 context = new class_1750(player, hand, mainHandStack, hitResult);

        // Get the block state to place
        class_2680 placementState = block.method_9605(context);

        // Check if we can place the block
        assert placementState != null;
        // These three checks refuse with field_5811, while a non-replaceable target below refuses
        // with field_5814.
        if (!placementState.method_26184(world, pos) || !world.method_8477(pos)
                || !world.method_8505(player, pos)) {
            return class_1269.field_5811;
        }

        // Check if the target position is replaceable or air
        if (!world.method_22347(pos) && !world.method_8320(pos).method_45474()) {
            return class_1269.field_5814;
        }

        // Place the block
        world.method_8501(pos, placementState);

        // Apply NBT data to the block entity if it exists
        class_2586 blockEntity = world.method_8321(pos);
        // The stack is swapped only when the placed block has a block entity. Otherwise the block
        // stays placed and the held item remains full.
        if (blockEntity != null) {
            // Loads the whole compound captured at pickup, so the contents come back as they were.
            blockEntity.method_11014(blockEntityNbt);
            CarryBuddy.LOGGER.debug("Placed block with NBT data at position: {}", pos);

            // Create the empty Carry Buddy after placing the block
            class_1799 carryBuddy = CarryBuddyUtils.createCarryBuddy();

            // Handle stack replacement
            if (mainHandStack.method_7947() > 1) {
                // With 2 full in hand, 1 stays in hand and an empty one is added to the inventory,
                // or dropped if it does not fit.
                mainHandStack.method_7934(1); // Reduce stack size by 1
                if (!player.method_31548().method_7394(carryBuddy)) {
                    player.method_7328(carryBuddy, false); // Drop if inventory is full
                }
                CarryBuddy.LOGGER.debug("Replaced one minecart with Carry Buddy \u2122 (empty) in player's inventory.");
            } else {
                // Replace the entire stack with the empty Carry Buddy
                player.method_6122(hand, carryBuddy);
                CarryBuddy.LOGGER.debug("Replaced minecart in player's hand with Carry Buddy \u2122 (empty).");
            }
        }

        // Adjust player's speed
        CarryBuddySpeedHandler.adjustPlayerSpeed(player);

        return class_1269.field_5812; // Consume the action
    }
}
