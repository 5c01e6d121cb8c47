// Stand-in for Minecraft's AbstractBoatEntity (class_10255); not the game.
package net.minecraft;
import java.util.function.Supplier;
public abstract class class_10255 extends class_8836 {
	private final Supplier<class_1792> field_54442;
	private boolean field_54444, field_54428, field_54429, field_54430, leftPaddle, rightPaddle;
	private float field_54456;
	protected class_10255(class_1299<? extends class_10255> type, class_1937 world, Supplier<class_1792> item) { super(type, world); field_54442 = item; }
	public void method_64498(double x, double y, double z) { method_5814(x, y, z); method_22862(); }
	@Override protected class_1792 method_7557() { return field_54442.get(); }
	public void method_64487(boolean pressingLeft, boolean pressingRight, boolean pressingForward, boolean pressingBack) {
		field_54444 = pressingLeft;
		field_54428 = pressingRight;
		field_54429 = pressingForward;
		field_54430 = pressingBack;
	}
	public void method_64490(boolean left, boolean right) {
		this.leftPaddle = left;
		this.rightPaddle = right;
	}
	public boolean method_64491(int paddle) { return paddle == 0 ? leftPaddle : rightPaddle; }
	/**
	 * Only steering and the push from stored input; unlike the game, there is no water, buoyancy
	 * or landing logic.
	 */
	@Override public void method_5773() {
		if (!method_5685().isEmpty()) {
			float f = 0;
			if (field_54444) field_54456--;
			if (field_54428) field_54456++;
			if (field_54428 != field_54444 && !field_54429 && !field_54430) f += 0.005F;
			method_36456(method_36454() + field_54456);
			if (field_54429) f += 0.04F;
			if (field_54430) f -= 0.005F;
			double yaw = Math.toRadians(method_36454());
			method_18799(method_18798().method_1031(-Math.sin(yaw) * f, 0, Math.cos(yaw) * f));
			method_64490(field_54428 && !field_54444 || field_54429, field_54444 && !field_54428 || field_54429);
		}
		field_54456 *= 0.9F;
		super.method_5773();
	}
	/**
	 * The game also refuses passengers while the boat is submerged in water; here only the count
	 * matters.
	 */
	@Override protected boolean method_5818(class_1297 p) { return method_5685().size() < 2; }
	@Override public class_1309 method_5642() { return method_31483() instanceof class_1309 l ? l : null; }
}
