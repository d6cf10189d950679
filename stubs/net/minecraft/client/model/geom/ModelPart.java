// Minecraft stand-in.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import org.joml.*;

public class ModelPart {
    public float f_104202_, f_104203_, f_104204_, f_233554_ = 1.0F;
    public boolean f_104207_ = true;

    /**
     * Unlike Minecraft's part, this applies only one offset, two rotations and one scale.
     */
    public void m_104299_(PoseStack poseStack) {
        poseStack.m_85837_(0.0D, 0.0D, f_104202_ / 16.0F);
        poseStack.m_252781_(new Quaternionf().rotationZYX(0.0F, f_104204_, f_104203_));
        poseStack.m_85841_(1.0F, f_233554_, 1.0F);
    }
}
