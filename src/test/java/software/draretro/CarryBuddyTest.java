/*
 * Drives the mod through the events its host fires and checks the results: the operator-only give
 * command, picking up a chest with its NBT and placing it back, clicks that pass or are refused,
 * and the slowdown from full Carry Buddies on every twentieth tick. The dispatcher and listeners
 * are set up once for all tests, while each test gets a fresh world and player from its instance
 * fields. The click, tick and speed helpers fire the events and read the movement speed.
 */
package software.draretro;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

// Goes through the mod as its host joins it; the events are static, so the mod is initialised once.
class CarryBuddyTest {
    private static final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private static final class_2338 STONE = new class_2338(0, 0, 0);
    private static final class_2338 ABOVE = new class_2338(0, 1, 0);

    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);

    @BeforeAll
    static void initialize() {
        // Must come before the registration event fires, or no listener the mod added would put
        // givecarrybuddy into the dispatcher.
        new CarryBuddy().onInitialize();
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_2170.class_5364.field_25419);
    }

    private class_1269 click(class_2338 pos) {
        return UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(pos, class_2350.field_11036));
    }

    private void set(class_2338 pos, class_2248 block) {
        world.method_8501(pos, block.method_9564());
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) {
            ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        }
    }

    private double speed() {
        return player.method_5996(class_5134.field_23719).method_6201();
    }

    /**
     * Places a chest, gives it an Items list with one string entry and returns the chest's NBT
     * with its id, for tests to compare with what is carried or placed.
     */
    private class_2487 chestAt(class_2338 pos) {
        set(pos, class_2246.field_10034);
        class_2487 contents = new class_2487();
        class_2499 items = new class_2499();
        items.add(class_2519.method_23256("minecraft:diamond"));
        contents.method_10566("Items", items);
        world.method_8321(pos).method_11014(contents);
        return world.method_8321(pos).method_38243();
    }

    @Test
    void givesAnEmptyCarryBuddyToOperatorsOnly() throws Exception {
        // Level 0 is expected to fail the command's requirement, which the dispatcher turns into
        // CommandSyntaxException, so the hand stays EMPTY.
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("givecarrybuddy", new class_2168(player, 0)));
        assertSame(class_1799.field_8037, player.method_6047());

        dispatcher.execute("givecarrybuddy", new class_2168(player, 2));
        assertTrue(CarryBuddyUtils.isCarryBuddyEmpty(player.method_6047()));
        assertEquals("You have been given a Carry Buddy \u2122", player.messages.get(0).getString());
    }

    @Test
    void picksUpAChestAndPlacesItBackWithItsContents() {
        set(STONE, class_2246.field_10340);
        class_2338 chestPos = new class_2338(5, 0, 0);
        String chestNbt = chestAt(chestPos).toString();
        player.method_6122(class_1268.field_5808, CarryBuddyUtils.createCarryBuddy());

        assertEquals(class_1269.field_5812, click(chestPos));
        assertTrue(world.method_22347(chestPos));
        assertTrue(world.method_22347(chestPos.method_10093(class_2350.field_11036)));
        class_2487 held = player.method_6047().method_7969();
        assertTrue(CarryBuddyUtils.isCarryBuddyFull(player.method_6047()));
        assertEquals("minecraft:chest", held.method_10562("BlockEntityData").method_10558("id"));
        assertEquals(chestNbt, held.method_10562("BlockEntityData").toString());
        assertTrue(held.method_10562("display").toString().contains("Block Type: Chest"));
        // One full Carry Buddy takes effect right after the pickup, without a tick: 0.1 × e^-0.4 ≈
        // 0.0670.
        assertEquals(0.1 * Math.exp(-0.4), speed(), 1e-9);

        // Clicking the top of STONE puts the chest at ABOVE with the same NBT and brings the speed
        // back to 0.1.
        assertEquals(class_1269.field_5812, click(STONE));
        assertEquals(chestNbt, world.method_8321(ABOVE).method_38243().toString());
        assertTrue(CarryBuddyUtils.isCarryBuddyEmpty(player.method_6047()));
        assertEquals(0.1, speed(), 1e-9);
    }

    @Test
    void pickupPassesOnOtherBlocksAndKeepsTheRestOfAStack() {
        set(STONE, class_2246.field_10340);
        class_1799 empties = CarryBuddyUtils.createCarryBuddy();
        // Subtracting -2 adds two, so the hand holds three empty Carry Buddies.
        empties.method_7934(-2);
        player.method_6122(class_1268.field_5808, empties);

        assertEquals(class_1269.field_5811, click(STONE));
        assertSame(class_2246.field_10340, world.method_8320(STONE).method_26204());
        assertEquals(3, empties.method_7947());

        chestAt(ABOVE);
        // The pickup takes one from the stack of three, which stays in the hand with 2; the full
        // one is expected in slot 1, the first EMPTY slot.
        assertEquals(class_1269.field_5812, click(ABOVE));
        assertSame(empties, player.method_6047());
        assertEquals(2, empties.method_7947());
        assertTrue(CarryBuddyUtils.isCarryBuddyFull(player.method_31548().field_7547.get(1)));
    }

    @Test
    void placeRefusesTakenTargetsUnknownBlocksAndTheBuildLimit() {
        set(STONE, class_2246.field_10340);
        set(ABOVE, class_2246.field_10340);
        class_1799 full = CarryBuddyUtils.createCarryBuddyFull(chestAt(new class_2338(9, 0, 0)));
        player.method_6122(class_1268.field_5808, full);

        // ABOVE already holds stone, so the placement is expected to be refused with field_5814,
        // leaving the stone and the same held stack.
        assertEquals(class_1269.field_5814, click(STONE));
        assertSame(class_2246.field_10340, world.method_8320(ABOVE).method_26204());
        assertSame(full, player.method_6047());
        // The click at y 319 targets y 320 above it, outside method_8477's -64 to 319, and is
        // expected to give field_5811 rather than field_5814.
        assertEquals(class_1269.field_5811, click(new class_2338(0, 319, 0)));

        class_2487 unknown = new class_2487();
        unknown.method_10582("id", "minecraft:no_such_block");
        player.method_6122(class_1268.field_5808, CarryBuddyUtils.createCarryBuddyFull(unknown));
        assertEquals(class_1269.field_5814, click(ABOVE));
    }

    @Test
    void slowsThePlayerEveryTwentiethTickByTheFullCarryBuddies() {
        class_2487 chestNbt = chestAt(ABOVE);
        // Each full Carry Buddy goes into the next EMPTY slot, 0 to 6. At three, 19 ticks leave
        // 0.1 and the 20th gives 0.1 × e^-1.2 ≈ 0.0301; at seven, 0.1 × e^-2.8 ≈ 0.0061 would fall
        // under 0.01, yet 0.01 is expected.
        for (int count = 1; count <= 7; count++) {
            player.method_31548().method_7394(CarryBuddyUtils.createCarryBuddyFull(chestNbt));
            if (count == 3) {
                tick(19);
                assertEquals(0.1, speed(), 1e-9);
                tick(1);
                assertEquals(0.1 * Math.exp(-1.2), speed(), 1e-9);
            }
        }
        tick(20);
        assertEquals(0.01, speed(), 1e-9);
    }
}
