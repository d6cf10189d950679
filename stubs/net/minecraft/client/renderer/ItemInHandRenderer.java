// Minecraft stand-in.
package net.minecraft.client.renderer;

import java.util.*;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import org.joml.*;

public class ItemInHandRenderer {
    public final List<ItemStack> drawn = new ArrayList<>();

    /**
     * This records the stack and prints its position instead of drawing it as Minecraft does.
     */
    public void m_269530_(LivingEntity entity, ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack pose, MultiBufferSource buffers, int light) {
        Vector3f at = pose.m_85850_().m_252922_().getTranslation(new Vector3f());
        drawn.add(stack);
        System.out.printf("draws %s at (%.2f, %.2f, %.2f)%n", stack.m_41611_().getString(), at.x, at.y, at.z);
    }
}
