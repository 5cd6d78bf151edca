// Stand-in for Fabric Loader's EnvType, not the loader itself.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
