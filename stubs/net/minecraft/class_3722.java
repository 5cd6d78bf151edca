// Stand-in for Minecraft's LecternBlockEntity, not the game itself.
package net.minecraft;

public class class_3722 extends class_2586 {
    public class_3722() {
        super("minecraft:lectern");
    }
}
