// Stand-in for Minecraft's Bucketable (class_5761); not the game.
package net.minecraft;
public interface class_5761 {
	void method_6454(boolean fromBucket);
	void method_6455(class_1799 stack);
	void method_35170(class_2487 nbt);
	class_1799 method_6452();
	class_3414 method_35171();
}
