// Stand-in for Minecraft's ItemConvertible, not the game itself.
package net.minecraft;

public interface class_1935 {
}
