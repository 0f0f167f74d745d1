// Stand-in for Minecraft's particle types.
package net.minecraft;

public enum class_2398 { field_11207, field_11236, field_11239, field_11240 }
