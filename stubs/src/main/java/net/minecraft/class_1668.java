// Stand-in for Minecraft's ExplosiveProjectileEntity (class_1668); not the game.
package net.minecraft;
public abstract class class_1668 extends class_1676 {
	protected class_1668(class_1299<? extends class_1668> type, class_1937 world) { super(type, world); }
	protected class_1668(class_1299<? extends class_1668> type, double x, double y, double z, class_243 v, class_1937 world) { this(type, world); method_5814(x, y, z); method_18799(v.method_1029().method_1021(0.1)); }
	protected class_1668(class_1299<? extends class_1668> type, class_1309 owner, class_243 v, class_1937 world) { this(type, owner.method_23317(), owner.method_23318(), owner.method_23321(), v, world); this.owner = owner; }
	/**
	 * Drag here is fly's 0.99, whereas Minecraft's fireballs use 0.95, or 0.8 in water.
	 */
	@Override public void method_5773() { super.method_5773(); method_18799(method_18798().method_1019(method_18798().method_1029().method_1021(0.1))); fly(0); }
	protected abstract float damage();
	@Override protected void method_7454(class_3966 hit) { if (method_37908() instanceof class_3218 w) hit.method_17782().method_64397(w, method_48923().of("fireball", this, owner), damage()); }
	@Override protected void method_7488(class_239 hit) { super.method_7488(hit); method_31472(); }
}
