// Stand-in for Minecraft's Path (class_11): here just the target a mob walks straight toward; not the game.
package net.minecraft;
public record class_11(class_2338 target) { public class_2338 method_48() { return target; } }
