// Stand-in for Minecraft's AbstractBlock (class_4970 with Settings and AbstractBlockState): block behaviour defaults; not the game.
package net.minecraft;

import java.util.Map;
import java.util.function.ToIntFunction;

public abstract class class_4970 implements class_7695 {
	protected final class_2251 field_23155;
	public class_4970(class_2251 settings) { field_23155 = settings; }
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) { return class_259.method_1077(); }
	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 h) {}
	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
	protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 old, boolean notify) {}
	protected class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
	public float method_36555() { return field_23155.field_10669; }

	/**
	 * Holds only a few of the game's block settings, such as no sound group or map color.
	 */
	public static class class_2251 implements Cloneable {
		ToIntFunction<class_2680> field_10663 = state -> 0;
		boolean field_10664 = true, field_20721 = true, field_23180, field_25185;
		float field_10669;
		class_5321<class_2248> field_54006;
		public static class_2251 method_9637() { return new class_2251(); }
		public static class_2251 method_9630(class_4970 block) { try { return (class_2251) block.field_23155.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); } }
		public class_2251 method_9631(ToIntFunction<class_2680> luminance) { field_10663 = luminance; return this; }
		public class_2251 method_9634() { field_10664 = false; field_20721 = false; return this; }
		public class_2251 method_22488() { field_20721 = false; return this; }
		public class_2251 method_26250() { field_23180 = true; return this; }
		public class_2251 method_29292() { field_25185 = true; return this; }
		public class_2251 method_9632(float strength) { field_10669 = strength; return this; }
		public class_2251 method_63500(class_5321<class_2248> key) { field_54006 = key; return this; }
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }
		private class_2680 self() { return (class_2680) this; }
		private class_2251 s() { return field_24739.field_23155; }
		public class_2248 method_26204() { return field_24739; }
		public boolean method_27852(class_2248 block) { return field_24739 == block; }
		public boolean method_26164(class_6862<class_2248> tag) { return field_24739.method_40142().method_40220(tag); }
		public boolean method_26215() { return s().field_23180; }
		public boolean method_29291() { return s().field_25185; }
		public int method_26213() { return s().field_10663.applyAsInt(self()); }
		/**
		 * Comes from the two flags alone; the game also looks at the block's shape.
		 */
		public int method_26193() { return s().field_20721 ? 15 : s().field_10664 ? 1 : 0; }
		/**
		 * Always the stone group here; the game returns the group set in the block's settings.
		 */
		public class_2498 method_26231() { return class_2498.field_11544; }
		public class_3610 method_26227() { return field_24739.method_9545(self()); }
		public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) { return field_24739.method_9530(self(), world, pos, context); }
		public void method_26178(class_1937 world, class_2338 pos, class_1297 entity, class_10774 h) { field_24739.method_9548(self(), world, pos, entity, h); }
		public void method_26182(class_1937 world, class_2338 pos, class_2680 old, boolean notify) { field_24739.method_9615(self(), world, pos, old, notify); }
		public void method_26192(class_3218 world, class_2338 pos, class_5819 random) { field_24739.method_9588(self(), world, pos, random); }
		public class_1269 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_52423; }
		public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
		public <T extends class_2586> class_5558<T> method_31708(class_1937 world, class_2591<T> type) { return field_24739 instanceof class_2343 provider ? provider.method_31645(world, self(), type) : null; }
	}
}
