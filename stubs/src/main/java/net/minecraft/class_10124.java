// Stand-in for Minecraft's ConsumableComponent (class_10124): not the game.
package net.minecraft;
public record class_10124(float consumeSeconds, boolean drink) {
	/**
	 * Only plays a sound and shrinks the stack; the game also applies consume effects.
	 */
	public class_1799 method_62847(class_1937 w, class_1309 user, class_1799 s) {
		w.method_43129(null, user, class_3414.method_47908(class_2960.method_60656(drink ? "entity.generic.drink" : "entity.generic.eat")), user.method_5634(), 0.5F, 1.0F);
		s.method_57008(1, user);
		return s;
	}
}
