// Minecraft stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.animal.*;

public class IronGolemModel<T extends IronGolem> {
    public final ModelPart f_170691_ = new ModelPart(), f_102936_ = new ModelPart(), f_170692_ = new ModelPart(), f_170693_ = new ModelPart(), f_170694_ = new ModelPart(), f_170695_ = new ModelPart();

    /**
     * The body is empty here, unlike Minecraft's model, which rotates its parts from these
     * arguments.
     */
    public void m_6973_(T golem, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
}
