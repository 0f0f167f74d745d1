// Stand-in for Minecraft's entity type.
package net.minecraft;

public record class_1299<T extends class_1297>(class_1299.Factory<T> factory, class_4048 size) {
	public interface Factory<T extends class_1297> {
		T make(class_1299<T> type, class_1937 world);
	}

	/**
	 * Always builds an entity, without the feature check that lets Minecraft's create return null.
	 */
	public T create(class_1937 world) {
		return factory.make(this, world);
	}
}
