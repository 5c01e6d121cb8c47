// Stand-in for MC RotationAxis.
package net.minecraft;
import org.joml.Quaternionf;
public interface class_7833 {
	class_7833 field_40714 = r -> new Quaternionf().rotationX(r), field_40716 = r -> new Quaternionf().rotationY(r), field_40718 = r -> new Quaternionf().rotationZ(r);
	Quaternionf rotation(float rad);
	default Quaternionf rotationDegrees(float deg) { return rotation((float) Math.toRadians(deg)); }
}
