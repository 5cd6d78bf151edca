// Stand-in for Minecraft's BlockEntity, not the game itself: it keeps the NBT it last read.
package net.minecraft;

public abstract class class_2586 {
    private final String id;
    private class_2487 nbt = new class_2487();

    protected class_2586(String id) {
        this.id = id;
    }

    public class_2487 method_38243() {
        class_2487 nbtWithId = nbt.method_10553();
        nbtWithId.method_10582("id", id);
        return nbtWithId;
    }

    public void method_11014(class_2487 nbt) {
        this.nbt = nbt.method_10553();
    }
}
