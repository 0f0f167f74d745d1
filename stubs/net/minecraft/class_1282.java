// Stand-in for Minecraft's damage source.
package net.minecraft;

/**
 * Holds only source and attacker, with no damage type, unlike Minecraft's damage source.
 */
public record class_1282(class_1297 source, class_1297 attacker) {
	public static class Sources {
		public class_1282 method_48811(class_1297 source, class_1297 attacker) {
			return new class_1282(source, attacker);
		}
	}
}
