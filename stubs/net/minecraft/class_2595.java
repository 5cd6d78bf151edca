// Stand-in for Minecraft's ChestBlockEntity, not the game itself.
package net.minecraft;

public class class_2595 extends class_2586 {
    public class_2595() {
        super("minecraft:chest");
    }
}
