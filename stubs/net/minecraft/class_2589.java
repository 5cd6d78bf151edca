// Stand-in for Minecraft's BrewingStandBlockEntity, not the game itself.
package net.minecraft;

public class class_2589 extends class_2586 {
    public class_2589() {
        super("minecraft:brewing_stand");
    }
}
