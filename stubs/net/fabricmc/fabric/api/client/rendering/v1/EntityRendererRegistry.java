// Stand-in for Fabric API's entity renderer registry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import java.util.function.Function;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_953;

public final class EntityRendererRegistry {
	/**
	 * Factories sit in a public map keyed by type, which Fabric API's registry does not expose.
	 */
	public static final Map<class_1299<?>, Function<Object, ?>> all = new HashMap<>();

	public static <E extends class_1297> void register(class_1299<? extends E> type, Function<Object, class_953<E>> factory) {
		all.put(type, factory);
	}
}
