// Stand-in for Minecraft's ChiseledBookshelfBlockEntity, not the game itself.
package net.minecraft;

public class class_7716 extends class_2586 {
    public class_7716() {
        super("minecraft:chiseled_bookshelf");
    }
}
