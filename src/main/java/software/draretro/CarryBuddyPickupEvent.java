package software.draretro;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2589;
import net.minecraft.class_2595;
import net.minecraft.class_2601;
import net.minecraft.class_2608;
import net.minecraft.class_2614;
import net.minecraft.class_3218;
import net.minecraft.class_3719;
import net.minecraft.class_3720;
import net.minecraft.class_3722;
import net.minecraft.class_3723;
import net.minecraft.class_3866;
import net.minecraft.class_3965;
import net.minecraft.class_7716;

import software.draretro.carrybuddy.CarryBuddySpeedHandler;

/**
 * Turns an empty Carry Buddy into a full one by lifting a block entity of an allowed type out of
 * the world, together with its NBT.
 */
public class CarryBuddyPickupEvent implements UseBlockCallback {

    // List of allowed block entities
    private static final List<Class<? extends class_2586>> ALLOWED_BLOCK_ENTITIES = Arrays.asList(
            class_3719.class,
            class_2601.class,
            class_2608.class,
            class_2595.class,
            class_3866.class,
            class_3720.class,
            class_7716.class,
            class_2589.class,
            class_2614.class,
            class_3722.class,
            class_3723.class
    );

    @Override
    public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {
        // Only class_3218 worlds act. Other worlds fall through with field_5811, the same result
        // every refusal below uses.
        if (!(world instanceof class_3218)) {
            return class_1269.field_5811;
        }

        class_2338 pos = hitResult.method_17777();
        class_2586 blockEntity = world.method_8321(pos);

        // Check if the block entity is allowed
        if (blockEntity == null || !isAllowedBlockEntity(blockEntity)) {
            CarryBuddy.LOGGER.debug("Block is not allowed.");
            return class_1269.field_5811;
        }

        class_1799 mainHandStack = player.method_6047();

        // The item is always read from the main hand; hand only decides where the result is
        // written when the stack is replaced.
        if (!CarryBuddyUtils.isCarryBuddyEmpty(mainHandStack)) {
            // Carry Buddy is not empty, do nothing
            CarryBuddy.LOGGER.debug("Carry Buddy \u2122 is not empty.");
            return class_1269.field_5811;
        }

        // Check if the player is allowed to modify the world here
        if (!world.method_8505(player, pos)) {
            return class_1269.field_5811;
        }

        // Read block entity NBT data including its id
        class_2487 blockEntityNbt = blockEntity.method_38243();

        // Log the read NBT data for debugging
        CarryBuddy.LOGGER.debug("Block entity NBT data read: {}", blockEntityNbt);

        // Proceed to remove the block
        world.method_8544(pos); // Remove the block entity first so its contents stay in the NBT
        world.method_8650(pos, false); // Remove the block

        CarryBuddy.LOGGER.debug("Removed block at position: {}", pos);

        // Create the full Carry Buddy after removing the block
        class_1799 carryBuddyFull = CarryBuddyUtils.createCarryBuddyFull(blockEntityNbt);

        // If the player is holding more than one minecart, add the full Carry Buddy to their inventory
        if (mainHandStack.method_7947() > 1) {
            // With 3 empties in hand, 2 stay in hand and the full one goes to the inventory, or is
            // dropped if it does not fit.
            mainHandStack.method_7934(1); // Remove one minecart from the stack
            if (!player.method_31548().method_7394(carryBuddyFull)) {
                player.method_7328(carryBuddyFull, false); // Drop if inventory is full
            }
            CarryBuddy.LOGGER.debug("Replaced one minecart with Carry Buddy \u2122 (full) in player's inventory.");
        } else {
            // Replace the entire stack with the full Carry Buddy
            player.method_6122(hand, carryBuddyFull);
            CarryBuddy.LOGGER.debug("Replaced minecart in player's hand with Carry Buddy \u2122 (full).");
        }

        // Adjust player's speed
        CarryBuddySpeedHandler.adjustPlayerSpeed(player);

        return class_1269.field_5812; // Consume the action
    }

    /**
     * Checks if the given block entity is allowed.
     *
     * @param blockEntity The block entity to check.
     * @return True if allowed, false otherwise.
     */
    private boolean isAllowedBlockEntity(class_2586 blockEntity) {
        // isInstance also accepts subclasses of the listed types.
        for (Class<? extends class_2586> allowedClass : ALLOWED_BLOCK_ENTITIES) {
            if (allowedClass.isInstance(blockEntity)) {
                return true;
            }
        }
        return false;
    }
}
