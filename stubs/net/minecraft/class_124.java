// Stand-in for Minecraft's text formatting.
package net.minecraft;

public enum class_124 {
	field_1061("red"), field_1063("dark_gray"), field_1064("gold"), field_1075("aqua"), field_1080("gray");

	final String name;

	class_124(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Gives the lowercase name, unlike Minecraft's formatting code string.
		return name;
	}
}
