// Stand-in for Minecraft's PersistentProjectileEntity (class_1665); not the game.
package net.minecraft;
public abstract class class_1665 extends class_1676 {
	public class_1799 field_51620;
	public byte pierceLevel;
	public boolean critical, inGround;
	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 weapon) { this(type, world); method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321()); this.owner = owner; field_51620 = weapon; }
	public void method_7451(byte level) { pierceLevel = level; }
	public void method_7439(boolean c) { critical = c; }
	@Override public void method_5773() { super.method_5773(); if (!inGround) fly(0.05); }
	/**
	 * A critical hit adds a flat 2 here, whereas Minecraft adds a random 0 to half the damage plus
	 * one.
	 */
	@Override protected void method_7454(class_3966 hit) { if (method_37908() instanceof class_3218 w && hit.method_17782().method_64397(w, method_48923().of("arrow", this, owner), (float) Math.ceil(method_18798().method_1033() * 2) + (critical ? 2 : 0)) && pierceLevel <= 0) method_31472(); }
	@Override protected void method_24920(class_3965 hit) { inGround = true; method_33574(hit.method_17784()); method_18799(class_243.field_1353); }
}
