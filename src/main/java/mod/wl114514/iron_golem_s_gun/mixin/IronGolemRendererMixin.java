/*
 * Injects into the end of IronGolemRenderer's constructor, building an IronGolemHeldItemLayer
 * around that renderer and handing it to m_115326_.
 */
package mod.wl114514.iron_golem_s_gun.mixin;

import mod.wl114514.iron_golem_s_gun.client.layer.iron_golem.IronGolemHeldItemLayer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.IronGolemRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(IronGolemRenderer.class)
public abstract class IronGolemRendererMixin {
    /**
     * TAIL runs after the constructor body, so the renderer is fully built before the layer
     * receives it.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void addHeldItemLayer(EntityRendererProvider.Context context, CallbackInfo ci) {
        // The mixin class is merged into IronGolemRenderer at runtime, but the compiler sees no
        // relation, so the cast must pass through Object.
        var _this = (IronGolemRenderer)((Object)this);
        _this.m_115326_(new IronGolemHeldItemLayer(_this));
    }
}
