// Stand-in for Minecraft's item groups.
package net.minecraft;

public class class_7706 {
	public static final class_5321<Object> field_40202 = new class_5321<>(null, class_2960.method_60655("minecraft", "tools"));
}
