// Stand-in for Minecraft's ProjectileEntity (class_1676); not the game.
package net.minecraft;
import java.util.function.Consumer;
public abstract class class_1676 extends class_1297 {
	public class_1297 owner;
	public class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
	@Override protected void method_5693(class_2945.class_9222 builder) {}
	@Override protected void method_5749(class_2487 nbt) {}
	@Override protected void method_5652(class_2487 nbt) {}
	public void method_7432(class_1297 o) { owner = o; }
	public class_1297 method_24921() { return owner; }
	public class_243 method_58645(double x, double y, double z, float power, float uncertainty) { double u = 0.0172275 * uncertainty; return new class_243(x, y, z).method_1029().method_1031(field_5974.method_43385(0, u), field_5974.method_43385(0, u), field_5974.method_43385(0, u)).method_1021(power); }
	/**
	 * Only sets velocity, whereas Minecraft also turns the projectile's yaw and pitch to face it.
	 */
	public void method_7485(double x, double y, double z, float power, float uncertainty) { method_18799(method_58645(x, y, z, power, uncertainty)); }
	protected void fly(double gravity) {
		class_239 hit = class_1675.blockRaycast(method_37908(), method_19538(), method_19538().method_1019(method_18798()));
		class_3966 e = class_1675.method_18075(this, method_19538(), hit.method_17784(), method_5829().method_18804(method_18798()).method_1014(1), x -> x.method_5863() && x != owner, 1.0E9);
		if (e != null) hit = e;
		if (hit.method_17783() != class_239.class_240.field_1333) method_7488(hit);
		if (removed) return;
		method_33574(method_19538().method_1019(method_18798()));
		method_18799(method_18798().method_1021(0.99).method_1031(0, -gravity, 0));
	}
	protected void method_7488(class_239 hit) {
		if (hit instanceof class_3966 e) {
			if (e.method_17782().method_5864().method_20210(class_3483.field_51503) && e.method_17782() instanceof class_1676 p) p.method_59859(class_9109.field_51509, owner, owner, true);
			method_7454(e);
		} else if (hit.method_17783() == class_239.class_240.field_1332) method_24920((class_3965) hit);
	}
	protected void method_7454(class_3966 entityHitResult) {}
	/**
	 * Empty here, whereas Minecraft's base version lets the struck block react to the hit.
	 */
	protected void method_24920(class_3965 blockHitResult) {}
	public boolean method_59859(class_9109 deflection, class_1297 deflector, class_1297 owner, boolean fromAttack) { deflection.deflect(this, deflector, field_5974); this.owner = owner; return true; }
	public void method_61546(class_3218 world, class_1799 projectileStack) {}
	public static <T extends class_1676> T method_61553(T projectile, class_3218 world, class_1799 projectileStack, Consumer<T> beforeSpawn) {
		beforeSpawn.accept(projectile);
		world.method_8649(projectile);
		projectile.method_61546(world, projectileStack);
		return projectile;
	}
}
