// Stand-in for Minecraft's AdvancementCriterion (class_175); not the game.
package net.minecraft;

public record class_175<T>(String trigger, java.util.Map<String, Object> conditions) {
}
