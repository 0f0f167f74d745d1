// Stand-in for Minecraft's server world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
	public final List<Fx> bursts = new ArrayList<>();

	public class_3218() {
		super(false);
	}

	public void method_65096(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Records the burst instead of sending particle packets to nearby players as Minecraft
		// does.
		bursts.add(new Fx(type, x, y, z, count));
	}
}
