// Stand-in for Minecraft's player.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
	public class_1799 held;
	final Cooldowns cooldowns = new Cooldowns();

	public class_1657(class_1937 world) {
		super(world);
		eye = 1.62;
	}

	public class_1799 method_5998(class_1268 hand) {
		return held;
	}

	public Cooldowns method_7357() {
		return cooldowns;
	}

	@Override
	public void method_5773() {
		// Ticking only advances the cooldown clock, unlike Minecraft's player, which runs a full
		// update.
		cooldowns.now++;
	}

	public static class Cooldowns {
		final Map<class_1792, Integer> until = new HashMap<>();
		int now;

		public boolean method_7904(class_1799 stack) {
			return until.getOrDefault(stack.item(), 0) > now;
		}

		public void method_62835(class_1799 stack, int ticks) {
			until.put(stack.item(), now + ticks);
		}
	}
}
