// Stand-in for Minecraft's Registries, not the game itself.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
    static final Map<class_2960, class_2248> BLOCKS = new HashMap<>();

    public static final class_7922<class_2248> field_41175 = id -> {
        class_2248 air = class_2246.field_10124; // registers the blocks on first use
        return BLOCKS.getOrDefault(id, air);
    };
}
