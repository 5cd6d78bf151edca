// Stand-in for Minecraft's Blocks, not the game itself.
package net.minecraft;

/**
 * Defines only four blocks, unlike Minecraft's many.
 */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air", "Air", null);
    public static final class_2248 field_10340 = new class_2248("stone", "Stone", null);
    public static final class_2248 field_10034 = new class_2248("chest", "Chest", class_2595::new);
    public static final class_2248 field_16328 = new class_2248("barrel", "Barrel", class_3719::new);
}
