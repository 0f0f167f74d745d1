// Stand-in for Minecraft's thrown item projectile.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	class_1297 owner;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(world);
	}

	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
		// Position stays at zero; Minecraft starts the projectile just below the owner's eye.
		super(world);
		this.owner = owner;
	}

	protected abstract class_1792 method_16942();

	protected double method_7490() {
		return 0.03;
	}

	public class_1297 method_24921() {
		return owner;
	}

	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		// No random divergence or shooter velocity is added, unlike Minecraft.
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		vx = -Math.sin(w) * Math.cos(p) * speed;
		vy = -Math.sin(p) * speed;
		vz = Math.cos(w) * Math.cos(p) * speed;
	}

	@Override
	public void method_5773() {
		method_5814(x + vx, y + vy, z + vz);
		vy -= method_7490();
	}

	public void hit(class_239 hit) {
		method_7488(hit);
	}

	protected void method_7488(class_239 hit) {
		if (hit instanceof class_3966 entityHit) method_7454(entityHit);
		if (hit instanceof class_3965 blockHit) method_24920(blockHit);
	}

	protected void method_7454(class_3966 hit) {}

	protected void method_24920(class_3965 hit) {}
}
