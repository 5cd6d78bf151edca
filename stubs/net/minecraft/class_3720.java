// Stand-in for Minecraft's BlastFurnaceBlockEntity, not the game itself.
package net.minecraft;

public class class_3720 extends class_2586 {
    public class_3720() {
        super("minecraft:blast_furnace");
    }
}
