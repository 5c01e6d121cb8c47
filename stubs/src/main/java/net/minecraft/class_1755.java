// Stand-in for Minecraft's BucketItem (class_1755): not the game.
package net.minecraft;
public class class_1755 extends class_1792 {
	public class_1755(class_1792.class_1793 s) { super(s); }
}
