// Stand-in for Minecraft's WorldView, not the game itself.
package net.minecraft;

public interface class_4538 {
}
