// Stand-in for Minecraft's ProjectileDeflection (class_9109); not the game.
package net.minecraft;
public interface class_9109 {
	class_9109 field_51509 = (p, hit, random) -> { if (hit != null) { p.method_18799(hit.method_5828(1).method_1029()); p.field_6007 = true; } };
	void deflect(class_1676 projectile, class_1297 hitEntity, class_5819 random);
}
