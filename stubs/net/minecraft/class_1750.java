// Stand-in for Minecraft's ItemPlacementContext, not the game itself.
package net.minecraft;

public class class_1750 {
    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hitResult) {
    }
}
