/*
 * Registers a client renderer for the beam type that builds a class_953 from each context. It
 * reads the type field set by the main initializer, so it relies on that initializer running
 * first.
 */
package callalin;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class CoreOfCommandmentClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(CoreOfCommandment.CoreOfCommandment_ENTITY_TYPE, context -> new class_953<>(context));
        CoreOfCommandment.LOGGER.info("Core Of Commandment Mod Client Initializer loaded.");
    }
}
