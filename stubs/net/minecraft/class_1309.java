// Stand-in for Minecraft's living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health = 20;
	public class_1282 hurtBy;

	public class_1309(class_1937 world) {
		super(world);
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (health <= 0) return false;
		// Subtracts the full amount with no armor or invulnerability ticks, unlike Minecraft's
		// living entity.
		health -= amount;
		hurtBy = source;
		return true;
	}
}
