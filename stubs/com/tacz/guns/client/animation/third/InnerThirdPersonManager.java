// TaCZ stand-in.
package com.tacz.guns.client.animation.third;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class InnerThirdPersonManager {
    public static void setRotationAnglesHead(LivingEntity entity, ModelPart rightArm, ModelPart leftArm, ModelPart body, ModelPart head, float limbSwingAmount) {
        for (ModelPart arm : new ModelPart[]{rightArm, leftArm}) {
            arm.f_104203_ = head.f_104203_ - (float) Math.PI / 2.0F;
            arm.f_104204_ += head.f_104204_;
        }
    }
}
