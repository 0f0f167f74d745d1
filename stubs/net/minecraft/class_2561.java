// Stand-in for Minecraft's text.
package net.minecraft;

public record class_2561(String text, boolean translated, class_124 format) {
	public static class_2561 method_43471(String key) {
		// Keeps the raw key as text; Minecraft's translatable text shows the translated string.
		return new class_2561(key, true, null);
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text, false, null);
	}

	public class_2561 method_27692(class_124 format) {
		return new class_2561(text, translated, format);
	}
}
