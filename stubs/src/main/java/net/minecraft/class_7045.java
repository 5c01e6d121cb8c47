// Stand-in for Minecraft's StructureTags (class_7045): the structure tags the mod names; not the game.
package net.minecraft;
public interface class_7045 {
	class_6862<class_3195> field_37040 = class_6862.method_40092(class_7924.field_41246, class_2960.method_60656("eye_of_ender_located")).add(class_5321.method_29179(class_7924.field_41246, class_2960.method_60656("stronghold")));
}
