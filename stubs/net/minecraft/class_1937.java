// Stand-in for Minecraft's world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	public final boolean field_9236;
	public final List<Fx> sounds = new ArrayList<>(), particles = new ArrayList<>();
	public final List<class_1297> entities = new ArrayList<>();

	public record Fx(Object type, double x, double y, double z, int count) {}

	public class_1937(boolean client) {
		field_9236 = client;
	}

	public void method_43128(class_1657 player, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Fx(sound, x, y, z, 1));
	}

	public void method_8466(class_2398 type, boolean force, boolean always, double x, double y, double z, double vx, double vy, double vz) {
		// Records particles on either side, whereas Minecraft's world shows them only on a client.
		particles.add(new Fx(type, x, y, z, 1));
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}
}
