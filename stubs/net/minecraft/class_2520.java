// Stand-in for Minecraft's NbtElement, not the game itself.
package net.minecraft;

public interface class_2520 {
}
