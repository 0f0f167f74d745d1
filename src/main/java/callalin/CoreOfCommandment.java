/*
 * Sets up the mod on startup by registering the beam entity type and then the core item, both
 * under the id path "callalin" in their separate registries, and by adding the item to a creative
 * tab. The two public static fields stay null until onInitialize has run. The beam's constructors
 * and the client renderer read those fields, so nothing may use them before this initializer
 * finishes.
 */
package callalin;

import callalin.entity.LaserBeamEntity;
import callalin.item.CoreOfCommandmentItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoreOfCommandment implements ModInitializer {
	/**
	 * Both registry keys use this as their namespace, and it also names the logger. The item's
	 * tooltip keys repeat it as a literal, so changing it means changing those keys as well.
	 */
	public static final String MOD_ID = "core-of-commandment-4rka6erp";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Items
	public static class_1792 CoreOfCommandment_ITEM;

	// Entities
	public static class_1299<LaserBeamEntity> CoreOfCommandment_ENTITY_TYPE;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Core Of Commandment Mod!");

		// Register Laser Beam Entity
		class_5321<class_1299<?>> entityTypeKey = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "callalin"));
		CoreOfCommandment_ENTITY_TYPE = class_2378.method_39197(
				class_7923.field_41177,
				entityTypeKey,
				FabricEntityTypeBuilder.<LaserBeamEntity>create(class_1311.field_17715, LaserBeamEntity::new)
				.dimensions(class_4048.method_18385(0.25F, 0.25F))
						.trackRangeBlocks(64)
						.trackedUpdateRate(10)
						.build(entityTypeKey)
		);

		// Register Item
		class_2960 itemId = class_2960.method_60655(MOD_ID, "callalin");
		// This key reuses the entity's path, but the two don't clash because each key belongs to a
		// different registry.
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		CoreOfCommandment_ITEM = registerItem(
				itemKey,
				CoreOfCommandmentItem::new,
				new class_1792.class_1793()
						.method_63686(itemKey)	// Добавляем registry key
						.method_7889(1)
		);

		// Add to Tools creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			// The field is read when the tab's entries are built, which happens after onInitialize
			// has stored it.
			entries.method_45421(CoreOfCommandment_ITEM);
		});

		LOGGER.info("Core Of Commandment Mod initialized successfully!");
	}

	/**
	 * Attaches the key to the settings before the factory runs, so the item is constructed with
	 * the same key it is then registered under. The registered instance is returned for storing.
	 */
	private static <T extends class_1792> T registerItem(
			class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings) {

		class_1792.class_1793 settingsWithKey = settings.method_63686(key);
		T item = factory.apply(settingsWithKey);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
