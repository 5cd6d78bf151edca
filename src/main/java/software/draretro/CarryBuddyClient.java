/*
 * Client-side entry point whose initializer does nothing; the annotation limits the class to the
 * client environment.
 */
package software.draretro;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CarryBuddyClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
