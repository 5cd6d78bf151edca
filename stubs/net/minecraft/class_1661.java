// Stand-in for Minecraft's PlayerInventory, not the game itself.
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);

    public boolean method_7394(class_1799 stack) {
        // No merging into matching stacks, unlike Minecraft.
        int slot = field_7547.indexOf(class_1799.field_8037);
        if (slot < 0) {
            return false;
        }
        field_7547.set(slot, stack);
        return true;
    }
}
