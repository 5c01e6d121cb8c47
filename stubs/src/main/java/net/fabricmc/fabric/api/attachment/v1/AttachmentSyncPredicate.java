// Replacement for Fabric API's AttachmentSyncPredicate: which players a synced attachment goes to.
package net.fabricmc.fabric.api.attachment.v1;
import net.minecraft.class_3222;
public interface AttachmentSyncPredicate {
	boolean test(AttachmentTarget target, class_3222 player);
	static AttachmentSyncPredicate all() { return (t, p) -> true; }
	static AttachmentSyncPredicate targetOnly() { return (t, p) -> t == p; }
}
