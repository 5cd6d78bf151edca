// Stand-in for Minecraft's PlayerEntity, not the game itself.
package net.minecraft;

public abstract class class_1657 {
    private final class_1937 world;
    private final class_1661 inventory = new class_1661();
    private final class_1324 movementSpeed = new class_1324(0.1);

    protected class_1657(class_1937 world) {
        this.world = world;
    }

    // The main hand is the selected slot of main, always slot 0 here.
    public class_1799 method_6047() {
        return inventory.field_7547.get(0);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        inventory.field_7547.set(0, stack);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        world.dropped.add(stack);
        return new class_1542();
    }

    public class_1324 method_5996(class_1320 attribute) {
        return attribute == class_5134.field_23719 ? movementSpeed : null;
    }
}
