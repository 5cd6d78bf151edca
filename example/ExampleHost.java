// Plays Fabric Loader and a Minecraft server over the stand-ins in stubs/, to show the mod's jobs.
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

public class ExampleHost {
    /**
     * Runs the steps on one world and player, each reading what the last left: the command fills
     * the main hand, the first use acts with that item, the ticks see what the pickup stored, and
     * the second use places what is then held.
     */
    public static void main(String[] args) throws Exception {
        // Fabric Loader's part: create the entrypoints that fabric.mod.json names and call them.
        String manifest = new String(ExampleHost.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), "UTF-8");
        ((ModInitializer) entrypoint(manifest, "main")).onInitialize();
        ((ClientModInitializer) entrypoint(manifest, "client")).onInitializeClient();

        // The server's part: commands, a world of stone with an operator and a filled chest on it.
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Fired only after both initializers ran, so the listeners they registered on the event
        // receive the dispatcher; registryAccess goes in as null.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_2170.class_5364.field_25419);
        class_3218 world = new class_3218();
        for (int x = 0; x < 4; x++) {
            // Stone at x 0 to 3 on y 0 is what the chest stands on at (0, 1, 0) and the target for
            // the later placement at (3, 0, 0).
            world.method_8501(new class_2338(x, 0, 0), class_2246.field_10340.method_9564());
        }
        class_3222 player = new class_3222(world);
        class_2338 chestPos = new class_2338(0, 1, 0);
        // Setting a chest creates its block entity, which method_8321 then finds at chestPos.
        world.method_8501(chestPos, class_2246.field_10034.method_9564());
        class_2499 items = new class_2499();
        for (String id : new String[] {"minecraft:diamond", "minecraft:oak_log"}) {
            class_2487 stack = new class_2487();
            stack.method_10582("id", id);
            items.add(stack);
        }
        class_2487 contents = new class_2487();
        contents.method_10566("Items", items);
        // The chest keeps a copy of this compound and adds its own id when its NBT is read back.
        world.method_8321(chestPos).method_11014(contents);
        System.out.println("chest: " + world.method_8321(chestPos).method_38243());

        dispatcher.execute("givecarrybuddy", new class_2168(player, 2));
        System.out.println("/givecarrybuddy: " + player.messages.get(0).getString());
        System.out.println("  held: " + player.method_6047().method_7969());

        System.out.println("pick up the chest: " + use(player, world, chestPos));
        System.out.println("  chest's position is air: " + world.method_22347(chestPos));

        // Twenty ticks because the speed is expected to change only on every twentieth tick; with
        // one full Carry Buddy held, the test's rule gives 0.1 × e^-0.4 ≈ 0.067.
        for (int tick = 0; tick < 20; tick++) {
            ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        }
        System.out.println("20 world ticks, speed: " + player.method_5996(class_5134.field_23719).method_6201());

        class_2338 stonePos = new class_2338(3, 0, 0);
        System.out.println("place on top of the stone at " + stonePos + ": " + use(player, world, stonePos));
        System.out.println("  placed chest: " + world.method_8321(stonePos.method_10093(class_2350.field_11036)).method_38243());
    }

    /**
     * Picks the first class name in the manifest's array for the given entrypoint key and creates
     * it through its no-argument constructor, so for "main": ["a.B", "c.D"] it takes a.B. If the
     * key is absent or its array does not start with a string, find fails and group throws
     * IllegalStateException.
     */
    private static Object entrypoint(String manifest, String name) throws Exception {
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(manifest);
        matcher.find();
        return Class.forName(matcher.group(1)).getDeclaredConstructor().newInstance();
    }

    // Right-clicks the top face of pos with the main hand; answers the result, the held item and the speed.
    private static String use(class_3222 player, class_3218 world, class_2338 pos) {
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(pos, class_2350.field_11036));
        return result + "\n  held: " + player.method_6047().method_7969()
                + "\n  speed: " + player.method_5996(class_5134.field_23719).method_6201();
    }
}
