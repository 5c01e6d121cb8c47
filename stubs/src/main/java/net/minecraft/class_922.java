// Stand-in for Minecraft's LivingEntityRenderer (class_922).
package net.minecraft;
import java.util.*;
import org.joml.Quaternionf;
public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
	protected M field_4737;
	protected final List<class_3887<S, M>> field_4738 = new ArrayList<>();
	/**
	 * Shadow radius is ignored here; Minecraft keeps it for drawing the shadow.
	 */
	public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) { super(ctx); field_4737 = model; }
	public final boolean method_4046(class_3887<S, M> feature) { return field_4738.add(feature); }
	public M method_4038() { return field_4737; }
	public void method_62354(T e, S s, float delta) { method_62355(e, s, delta); }
	public void method_62355(T e, S s, float delta) {
		super.method_62354(e, s, delta);
		s.field_53446 = class_3532.method_17821(delta, e.field_6220, e.field_6283);
		s.field_53447 = class_3532.method_15393(class_3532.method_17821(delta, e.field_6259, e.field_6241) - s.field_53446);
		s.field_53448 = e.method_61414(delta);
		s.field_53449 = e.field_6213 > 0 ? e.field_6213 + delta : 0;
		s.field_53460 = e.field_6235 > 0 || e.field_6213 > 0;
	}
	public void method_3936(S s, class_4587 m, class_4597 v, int light) {
		m.method_22903();
		method_4058(s, m, s.field_53446, 1);
		m.method_22905(-1, -1, 1);
		m.method_46416(0, -1.501F, 0);
		field_4737.method_2819(s);
		if (!s.field_53333) field_4737.method_62100(m, v.getBuffer(field_4737.method_23500(method_3885(s))), light, method_23622(s, 0), method_62484(s));
		for (class_3887<S, M> f : field_4738) f.method_4199(m, v, light, s, s.field_53447, s.field_53448);
		m.method_22909();
		super.method_3936(s, m, v, light);
	}
	public abstract class_2960 method_3885(S s);
	/**
	 * Only turns by body yaw; Minecraft also tilts dying entities and turns sleeping ones.
	 */
	protected void method_4058(S s, class_4587 m, float bodyYaw, float baseHeight) { m.method_22907(new Quaternionf().rotationY((float) Math.toRadians(180 - bodyYaw))); }
	protected int method_62484(S s) { return -1; }
	public static int method_23622(class_10042 s, float whiteOverlayProgress) { return class_4608.method_23625(class_4608.method_23210(whiteOverlayProgress), class_4608.method_23212(s.field_53460)); }
}
