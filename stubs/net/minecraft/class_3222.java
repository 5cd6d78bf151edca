// Stand-in for Minecraft's ServerPlayerEntity, not the game itself.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
    public final List<class_2561> messages = new ArrayList<>();

    public class_3222(class_3218 world) {
        super(world);
        world.players.add(this);
    }

    public void method_43496(class_2561 message) {
        // Only records the message here, whereas the game sends it to the player's client.
        messages.add(message);
    }
}
