// Stand-in for Minecraft's EntityTypeTags (class_3483): the entity type tags the mod names; not the game.
package net.minecraft;
public interface class_3483 {
	class_6862<class_1299<?>> field_42971 = class_6862.method_40092(class_7924.field_41266, class_2960.method_60656("fall_damage_immune")),
		field_51503 = class_6862.method_40092(class_7924.field_41266, class_2960.method_60656("redirectable_projectile"));
}
