// Stand-in for Fabric Loader's ModInitializer, not the loader itself.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
