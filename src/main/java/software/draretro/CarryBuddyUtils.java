/*
 * Builds and recognises Carry Buddy item stacks, which the pickup and place handlers swap between.
 * An empty one is a class_1802.field_8045 stack whose carrybuddy tag is "empty". A full one is a
 * class_1802.field_8388 stack whose tag is "full" and which also keeps a block entity's NBT under
 * BlockEntityData. The full and empty checks both rest on isCarryBuddy, and both creators add a
 * display name and lore written as JSON text strings.
 */
package software.draretro;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CarryBuddyUtils {

    public static boolean isCarryBuddy(class_1799 itemStack) {
        // Either base item passes this test, so only the tag value, not the item type, separates
        // empty from full.
        if (itemStack.method_7909() != class_1802.field_8045 && itemStack.method_7909() != class_1802.field_8388) {
            return false;
        }
        class_2487 nbt = itemStack.method_7969();
        // Only the key's presence counts here, so a stack whose tag holds any other value is still
        // a Carry Buddy yet is neither full nor empty.
        return nbt != null && nbt.method_10545("carrybuddy");
    }

    public static boolean isCarryBuddyFull(class_1799 itemStack) {
        if (!isCarryBuddy(itemStack)) {
            return false;
        }
        class_2487 nbt = itemStack.method_7969();
        // Holds because isCarryBuddy just returned true, which requires non-null NBT.
        assert nbt != null;
        return "full".equals(nbt.method_10558("carrybuddy"));
    }

    public static boolean isCarryBuddyEmpty(class_1799 itemStack) {
        if (!isCarryBuddy(itemStack)) {
            CarryBuddy.LOGGER.debug("ItemStack is not a Carry Buddy \u2122.");
            return false;
        }
        class_2487 nbt = itemStack.method_7969();
        assert nbt != null;
        return "empty".equals(nbt.method_10558("carrybuddy"));
    }

    public static class_1799 createCarryBuddy() {
        class_1799 carryBuddy = new class_1799(class_1802.field_8045); // Using Minecart as base item
        class_2487 nbt = carryBuddy.method_7948();
        nbt.method_10582("carrybuddy", "empty");

        // Custom display name and lore
        class_2487 display = new class_2487();
        display.method_10582("Name", "{\"text\":\"Carry Buddy \u2122\",\"italic\":false,\"underlined\":true}");

        // Add a custom lore describing the item
        class_2499 lore = new class_2499();
        lore.add(class_2519.method_23256("{\"text\":\"Your portable storage solution.\"}"));
        lore.add(class_2519.method_23256("{\"text\":\"Right-click on a chest\"}"));
        lore.add(class_2519.method_23256("{\"text\":\"to transfer its contents\"}"));
        lore.add(class_2519.method_23256("{\"text\":\"into this minecart.\"}"));
        display.method_10566("Lore", lore);

        nbt.method_10566("display", display);
        carryBuddy.method_7980(nbt);
        return carryBuddy;
    }

    public static class_1799 createCarryBuddyFull(class_2487 blockEntityNbt) {
        class_1799 carryBuddyFull = new class_1799(class_1802.field_8388); // Using Chest Minecart as base item for full version
        class_2487 nbt = carryBuddyFull.method_7948();

        // Stored whole, including its id, so the place handler can look the block up again and
        // restore its contents.
        nbt.method_10566("BlockEntityData", blockEntityNbt);

        // Get the block type from the block entity NBT
        String blockType = blockEntityNbt.method_10558("id");
        String blockName;
        try {
            class_2248 block = class_7923.field_41175.method_10223(new class_2960(blockType));
            blockName = block.method_9518().getString();
        } catch (Exception e) {
            blockName = "Unknown Block";
        }

        // Custom display name and lore
        class_2487 display = new class_2487();
        display.method_10582("Name", "{\"text\":\"Carry Buddy \u2122 (full)\",\"italic\":false,\"underlined\":true}");

        // Add a custom lore describing the item
        class_2499 lore = new class_2499();
        lore.add(class_2519.method_23256("{\"text\":\"Contains the contents of a block.\"}"));
        lore.add(class_2519.method_23256("{\"text\":\"Block Type: " + blockName + "\"}"));
        lore.add(class_2519.method_23256("{\"text\":\"Right-click to place the block with contents.\"}"));
        display.method_10566("Lore", lore);

        nbt.method_10566("display", display);

        // Mark as full version
        nbt.method_10582("carrybuddy", "full");
        carryBuddyFull.method_7980(nbt);

        CarryBuddy.LOGGER.debug("Created Carry Buddy \u2122 (full) with NBT data and custom display.");

        return carryBuddyFull;
    }
}
