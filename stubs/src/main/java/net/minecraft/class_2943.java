// Stand-in for Minecraft's TrackedDataHandlerRegistry (class_2943); not the game.
package net.minecraft;
public class class_2943 { public static final class_2941<Integer> field_13327 = new class_2941<>() {}; }
