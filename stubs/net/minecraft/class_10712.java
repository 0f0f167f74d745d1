// Stand-in for Minecraft's tooltip display component.
package net.minecraft;

public record class_10712() {}
