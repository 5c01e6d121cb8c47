// Stand-in for MC VoxelShape.
package net.minecraft;
import java.util.List;
public abstract class class_265 {
	public final List<class_238> boxes;
	protected class_265(List<class_238> boxes) { this.boxes = boxes; }
	public class_265 method_66507(class_2382 v) { return new class_259.S(boxes.stream().map(b -> new class_238(b.field_1323 + v.x, b.field_1322 + v.y, b.field_1321 + v.z, b.field_1320 + v.x, b.field_1325 + v.y, b.field_1324 + v.z)).toList()); }
}
