// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225): block/item use and block breaking with Fabric's AttackBlockCallback; not the game.
package net.minecraft;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
public class class_3225 {
	protected final class_3222 field_14008;
	private class_2338 field_20327;
	public class_3225(class_3222 player) { field_14008 = player; }
	public void method_14263(class_2338 pos, class_2846.class_2847 action, class_2350 direction, int worldHeight, int sequence) {
		class_3218 world = field_14008.method_51469();
		if (action == class_2846.class_2847.field_12968) {
			if (AttackBlockCallback.EVENT.invoker().interact(field_14008, world, class_1268.field_5808, pos, direction) != class_1269.field_5811) {
				world.events.add("packet block_update at " + pos.method_10263() + "," + pos.method_10264() + "," + pos.method_10260() + " to " + field_14008.method_7334().getName());
			} else if (field_14008.method_68878()) method_14266(pos);
			else field_20327 = pos.method_10062();
		} else {
			// Breaks on stop whenever the position matches, with none of the game's
			// mining-progress check.
			if (action == class_2846.class_2847.field_12973 && pos.equals(field_20327)) method_14266(pos);
			field_20327 = null;
		}
	}
	/**
	 * Only removes the block, without drops or the game's permission and tool checks.
	 */
	public boolean method_14266(class_2338 pos) { class_3218 world = field_14008.method_51469(); return !world.method_8320(pos).method_26215() && world.method_8650(pos, false); }
	public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
		class_1269 result = stack.method_7909().method_7836(world, player, hand);
		if (result instanceof class_1269.class_9860 success && success.method_61396() != null && success.method_61396() != stack) player.method_6122(hand, success.method_61396());
		return result;
	}
	public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult) {
		class_2680 state = world.method_8320(hitResult.method_17777());
		class_1269 result = state.method_55780(player.method_5998(hand), world, player, hand, hitResult);
		if (result.method_23665()) return result;
		if (result instanceof class_1269.class_9862 && hand == class_1268.field_5808) {
			class_1269 result2 = state.method_55781(world, player, hitResult);
			if (result2.method_23665()) return result2;
		}
		return stack.method_7960() ? class_1269.field_5811 : stack.method_7981(new class_1838(world, player, hand, stack, hitResult));
	}
}
