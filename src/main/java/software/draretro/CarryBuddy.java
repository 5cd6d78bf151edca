/*
 * Mod entry point that registers two block-use handlers, a givecarrybuddy command and a speed
 * handler that runs at the end of each world tick. The pickup handler is registered before the
 * place handler, so it sees each block use first. The command builds an empty Carry Buddy through
 * CarryBuddyUtils and puts it in the invoking player's inventory.
 */
package software.draretro;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import software.draretro.carrybuddy.CarryBuddySpeedHandler;

public class CarryBuddy implements ModInitializer {
    /**
     * Shared by the event handlers and CarryBuddyUtils for their debug output.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("carrybuddy");

    @Override
    public void onInitialize() {
        UseBlockCallback.EVENT.register(new CarryBuddyPickupEvent());
        UseBlockCallback.EVENT.register(new CarryBuddyPlaceEvent());

        CommandRegistrationCallback.EVENT.register(this::registerCommands);

        // Register world tick event to adjust player speed
        ServerTickEvents.END_WORLD_TICK.register(new CarryBuddySpeedHandler());
    }

    private void registerCommands(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
        // Only sources for which method_9259(2) holds may run this command.
        dispatcher.register(class_2170.method_9247("givecarrybuddy")
                .requires(source -> source.method_9259(2))
                .executes(context -> {
                    class_2168 source = context.getSource();
                    // Throws a command error when the source is not a player.
                    class_3222 player = source.method_9207();
                    // A new stack on each call, tagged "empty", so the pickup handler will accept
                    // it.
                    class_1799 carryBuddy = CarryBuddyUtils.createCarryBuddy();
                    player.method_31548().method_7394(carryBuddy);
                    source.method_9226(() -> class_2561.method_43470("You have been given a Carry Buddy \u2122"), false);
                    return Command.SINGLE_SUCCESS;
                }));
    }
}
