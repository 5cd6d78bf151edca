// Stand-in for Minecraft's BlockState, not the game itself.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        // Always true; Minecraft asks the block.
        return true;
    }

    public boolean method_45474() {
        return block == class_2246.field_10124;
    }
}
