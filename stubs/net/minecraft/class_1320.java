// Stand-in for Minecraft's EntityAttribute, not the game itself.
package net.minecraft;

public class class_1320 {
}
