// Stand-in for Minecraft's DispenserBlockEntity, not the game itself.
package net.minecraft;

public class class_2601 extends class_2586 {
    public class_2601() {
        this("minecraft:dispenser");
    }

    protected class_2601(String id) {
        super(id);
    }
}
