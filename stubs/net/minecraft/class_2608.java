// Stand-in for Minecraft's DropperBlockEntity, not the game itself.
package net.minecraft;

public class class_2608 extends class_2601 {
    public class_2608() {
        super("minecraft:dropper");
    }
}
