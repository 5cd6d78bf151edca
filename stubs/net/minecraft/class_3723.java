// Stand-in for Minecraft's SmokerBlockEntity, not the game itself.
package net.minecraft;

public class class_3723 extends class_2586 {
    public class_3723() {
        super("minecraft:smoker");
    }
}
