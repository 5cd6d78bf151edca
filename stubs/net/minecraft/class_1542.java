// Stand-in for Minecraft's ItemEntity, not the game itself.
package net.minecraft;

public class class_1542 {
}
