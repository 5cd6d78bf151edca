// Stand-in for Minecraft's Items, not the game itself.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8045 = new class_1792();
    public static final class_1792 field_8388 = new class_1792();
}
