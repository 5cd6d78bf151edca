// Stand-in for Minecraft's NbtCompound, not the game itself.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof class_2519 string ? string.value() : "";
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public void method_10582(String key, String value) {
        entries.put(key, class_2519.method_23256(value));
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return entries.put(key, element);
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        // Shares nested elements; Minecraft's copy copies them deeply.
        copy.entries.putAll(entries);
        return copy;
    }

    @Override
    public String toString() {
        // Java's map form, not Minecraft's SNBT.
        return entries.toString();
    }
}
