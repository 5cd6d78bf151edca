// Stand-in for Brigadier's CommandContext, not Brigadier itself.
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource) {
}
