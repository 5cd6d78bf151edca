// Stand-in for Minecraft's World, not the game itself: a block state and a block entity per position.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_4538 {
    private static final int BORDER = 29999984;

    public final List<class_1799> dropped = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8505(class_1657 player, class_2338 pos) {
        return Math.abs(pos.x()) < BORDER && Math.abs(pos.z()) < BORDER;
    }

    public void method_8544(class_2338 pos) {
        blockEntities.remove(pos);
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8501(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8477(class_2338 pos) {
        // Only y, fixed to -64..319; Minecraft uses the dimension's height and checks x and z too.
        return pos.y() >= -64 && pos.y() <= 319;
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26204() == class_2246.field_10124;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        class_2586 blockEntity = state.method_26204().createBlockEntity();
        if (blockEntity == null) {
            blockEntities.remove(pos);
        } else {
            blockEntities.put(pos, blockEntity);
        }
        // Always true; Minecraft gives false for an unchanged state.
        return true;
    }
}
