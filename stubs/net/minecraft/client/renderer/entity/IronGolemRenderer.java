// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.animal.*;

public class IronGolemRenderer implements RenderLayerParent<IronGolem, IronGolemModel<IronGolem>> {
    private final IronGolemModel<IronGolem> model = new IronGolemModel<>();
    private final List<RenderLayer<IronGolem, IronGolemModel<IronGolem>>> layers = new ArrayList<>();

    /**
     * This adds none of Minecraft's own golem layers.
     */
    public IronGolemRenderer(EntityRendererProvider.Context context) {}
    public boolean m_115326_(RenderLayer<IronGolem, IronGolemModel<IronGolem>> layer) { return layers.add(layer); }
    public IronGolemModel<IronGolem> m_7200_() { return model; }

    /**
     * Unlike Minecraft, this draws no model, leaves the pose untouched and passes zero limb swing
     * and age to the layers.
     */
    public void m_7392_(IronGolem golem, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
        float netHeadYaw = golem.m_146908_() - yaw, headPitch = golem.m_146909_();
        model.m_6973_(golem, 0.0F, 0.0F, 0.0F, netHeadYaw, headPitch);
        for (var layer : layers) layer.m_6494_(poseStack, buffers, light, golem, 0.0F, 0.0F, partialTick, 0.0F, netHeadYaw, headPitch);
    }
}
