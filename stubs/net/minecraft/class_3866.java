// Stand-in for Minecraft's FurnaceBlockEntity, not the game itself.
package net.minecraft;

public class class_3866 extends class_2586 {
    public class_3866() {
        super("minecraft:furnace");
    }
}
