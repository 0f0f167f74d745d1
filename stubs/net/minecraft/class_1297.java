// Stand-in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
	final class_1937 world;
	public double x, y, z, eye, vx, vy, vz;
	public float pitch, yaw;
	public boolean removed;

	public class_1297(class_1937 world) {
		this.world = world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public double method_23320() {
		return y + eye;
	}

	public float method_36455() {
		return pitch;
	}

	public float method_36454() {
		return yaw;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_1937 method_37908() {
		return world;
	}

	public void method_31472() {
		removed = true;
	}

	/**
	 * Ticking does nothing here, unlike Minecraft's entity, which runs its base update each tick.
	 */
	public void method_5773() {}

	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	public class_1282.Sources method_48923() {
		return new class_1282.Sources();
	}
}
