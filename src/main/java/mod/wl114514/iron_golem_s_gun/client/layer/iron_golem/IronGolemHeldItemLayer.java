/*
 * Draws an iron golem's held items as a render layer, attaching each stack to the matching arm
 * part of the golem model. The render entry point always draws the main-hand stack and draws the
 * off-hand stack only when the main-hand item's registry id lacks "tacz". Each draw pushes the
 * pose stack, follows the arm's current pose, applies offsets, rotations and scales, hands the
 * stack to a shared item-in-hand renderer, then pops so the other hand starts from the untouched
 * matrix.
 */
package mod.wl114514.iron_golem_s_gun.client.layer.iron_golem;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

@OnlyIn(Dist.CLIENT)
public class IronGolemHeldItemLayer extends RenderLayer<IronGolem, IronGolemModel<IronGolem>> {
    /**
     * Looked up once when the layer is built and reused for both hands on every frame.
     */
    private final ItemInHandRenderer itemInHandRenderer;

    public IronGolemHeldItemLayer(RenderLayerParent<IronGolem, IronGolemModel<IronGolem>> renderLayerParent) {
        super(renderLayerParent);
        this.itemInHandRenderer = Minecraft.m_91087_().m_91290_().m_234586_();
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource multiBufferSource, int light, IronGolem entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // The main hand goes first; when its item id contains "tacz", the off-hand stack is not
        // drawn at all.
        renderItemInHand(poseStack, multiBufferSource, light, entity, entity.m_21205_(), true);
        if (!ForgeRegistries.ITEMS.getKey(entity.m_21205_().m_41720_()).toString().contains("tacz"))
            renderItemInHand(poseStack, multiBufferSource, light, entity, entity.m_21206_(), false);
    }

    private void renderItemInHand(PoseStack poseStack, MultiBufferSource multiBufferSource, int light, IronGolem entity, ItemStack stack, boolean isMainHand) {
        // Returning before the push keeps pushes and pops paired, since nothing was pushed for an
        // empty stack.
        if (stack.m_41619_()) return;

        // 保存当前矩阵状态
        poseStack.m_85836_();

        // 获取铁傀儡的手臂模型部分
        ModelPart arm = isMainHand ? m_117386_().f_170692_ : m_117386_().f_170693_;

        // 将物品模型应用到手臂的位姿上
        arm.m_104299_(poseStack);

        // 手臂末端的位置 (根据铁傀儡模型的实际位置调整)
        double armX = 0.6825;
        // The X offset is mirrored by hand, giving -0.6825 for the main hand and +0.6825 for the
        // off hand, in the arm's frame.
        double armY = 1.4;
        // Axes sit at Z 0.05 and every other item at -0.2.
        double armZ = (stack.m_41720_() instanceof AxeItem) ? 0.05 : -0.2;

        // 应用位置变换
        poseStack.m_85837_(
                isMainHand ? -armX : armX,
                armY,
                armZ
        );
        // The bow shift is added after the hand offset, so a main-hand bow ends at X -0.8325 and
        // an off-hand bow at 0.5325.
        if (stack.m_41720_() instanceof BowItem)
            poseStack.m_85837_(-0.15, 0, 0);
        // This scale compounds with the 1.75 applied later, so tacz items end at 1.25 × 1.75 =
        // 2.1875 times size.
        if (ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().contains("tacz"))
            poseStack.m_85841_(1.25f, 1.25f, 1.25f);

        // 调整物品朝向
        poseStack.m_252781_(Axis.f_252529_.m_252977_(-90));
        // Both hands use the right-hand third-person context, so only the mirrored X offset tells
        // the off-hand placement apart.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180));

        // 调整物品大小 (铁傀儡的手相对较大)
        poseStack.m_85841_(1.75f, 1.75f, 1.75f);

        // 渲染物品
        itemInHandRenderer.m_269530_(
                entity,
                stack,
                ItemDisplayContext.THIRD_PERSON_RIGHT_HAND,
                false,
                poseStack,
                multiBufferSource,
                light
        );

        // 恢复矩阵状态
        poseStack.m_85849_();
    }

}
