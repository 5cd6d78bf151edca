// Stand-in for Minecraft's Item, not the game itself.
package net.minecraft;

public class class_1792 implements class_1935 {
}
