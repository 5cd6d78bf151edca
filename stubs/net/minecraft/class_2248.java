// Stand-in for Minecraft's Block, not the game itself.
package net.minecraft;

import java.util.function.Supplier;

public class class_2248 {
    private final String name;
    private final Supplier<class_2586> blockEntity;
    private final class_2680 defaultState = new class_2680(this);

    class_2248(String id, String name, Supplier<class_2586> blockEntity) {
        this.name = name;
        this.blockEntity = blockEntity;
        // Registers itself by id on construction; Minecraft registers blocks in a separate step.
        class_7923.BLOCKS.put(new class_2960(id), this);
    }

    class_2586 createBlockEntity() {
        return blockEntity == null ? null : blockEntity.get();
    }

    public class_2680 method_9605(class_1750 context) {
        return defaultState;
    }

    public class_5250 method_9518() {
        return class_2561.method_43470(name);
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
