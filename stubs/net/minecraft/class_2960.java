// Stand-in for Minecraft's Identifier, not the game itself.
package net.minecraft;

public class class_2960 {
    private final String id;

    public class_2960(String id) {
        int colon = id.indexOf(':');
        String full = colon < 1 ? "minecraft:" + id.substring(colon + 1) : id;
        if (!full.matches("[a-z0-9_.-]+:[a-z0-9/_.-]*")) {
            // Minecraft throws its own InvalidIdentifierException here; this stub throws
            // IllegalArgumentException instead.
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in identifier: " + id);
        }
        this.id = full;
    }

    public static class_2960 method_12829(String id) {
        try {
            return new class_2960(id);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2960 identifier && id.equals(identifier.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
