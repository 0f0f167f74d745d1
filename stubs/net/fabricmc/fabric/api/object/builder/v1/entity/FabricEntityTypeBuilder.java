// Stand-in for Fabric API's entity type builder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public class FabricEntityTypeBuilder<T extends class_1297> {
	final class_1299.Factory<T> factory;
	class_4048 size;

	FabricEntityTypeBuilder(class_1299.Factory<T> factory) {
		this.factory = factory;
	}

	/**
	 * Drops the spawn group, and later the tracking settings, which Fabric API keeps.
	 */
	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.Factory<T> factory) {
		return new FabricEntityTypeBuilder<>(factory);
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 size) {
		this.size = size;
		return this;
	}

	public FabricEntityTypeBuilder<T> trackRangeBlocks(int blocks) {
		return this;
	}

	public FabricEntityTypeBuilder<T> trackedUpdateRate(int ticks) {
		return this;
	}

	public class_1299<T> build(class_5321<class_1299<?>> key) {
		return new class_1299<>(factory, size);
	}
}
