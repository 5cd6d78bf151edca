// Stand-in for Minecraft's CommandRegistryAccess, not the game itself.
package net.minecraft;

public interface class_7157 {
}
