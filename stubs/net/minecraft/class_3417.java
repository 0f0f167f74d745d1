// Stand-in for Minecraft's sound events.
package net.minecraft;

public enum class_3417 { field_14865, field_14956, field_15026 }
