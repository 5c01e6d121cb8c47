/*
 * Client-only mixin on class_1007. When the constructor that takes a class_5618 and a boolean
 * returns, it adds a LaflessStaticHairFeatureRenderer through method_4046, passing the renderer
 * itself and ctx.method_32170().
 */
package com.galsarel.lafswackyupdate.client.mixin;

import com.galsarel.lafswackyupdate.client.render.entity.feature.LaflessStaticHairFeatureRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin extends class_922<class_742, class_10055, class_591> {
    /**
     * This constructor exists only so the abstract mixin class compiles against class_922's
     * constructor. Mixin does not merge it into the target.
     */
    public PlayerEntityRendererMixin(class_5617.class_5618 ctx, class_591 model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    /**
     * Injecting at RETURN adds the feature only after the target constructor has finished its own
     * setup. The slim parameter is there only to match that constructor's signature.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    void lafsWackyUpdate$init(class_5617.class_5618 ctx, boolean slim, CallbackInfo ci) {
        this.method_4046(new LaflessStaticHairFeatureRenderer(this, ctx.method_32170()));
    }
}
