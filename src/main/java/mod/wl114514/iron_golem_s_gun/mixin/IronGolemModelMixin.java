/*
 * Replaces IronGolemModel's setupAnim with its own posing: the HEAD injection cancels the vanilla
 * body, then sets the head and leg parts from the animation inputs, resets both arm parts and,
 * when the main-hand item's namespace is exactly "tacz", poses both arms forward and passes them
 * to tacz's third-person manager. The shadowed fields are the model's own parts, written in place
 * each call.
 */
package mod.wl114514.iron_golem_s_gun.mixin;

import com.tacz.guns.client.animation.third.InnerThirdPersonManager;

import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(IronGolemModel.class)
/* Mixin 的目标类 IronGolemModel 被声明。 这意味着该类中的代码将注入/修改 Minecraft 中的铁傀儡模型。 */
public class IronGolemModelMixin<T extends IronGolem> {

    /* 铁傀儡模型部件的影子声明
     *这些是铁傀儡的主要组件，可以进行修改
     *进行动画以模拟持枪效果。 */
    @Shadow
    @Final
    public ModelPart f_170692_;

    @Shadow
    @Final
    public ModelPart f_170693_;

    @Shadow
    @Final
    public ModelPart f_102936_;

    @Shadow
    @Final
    public ModelPart f_170694_;

    @Shadow
    @Final
    public ModelPart f_170695_;

    @Shadow
    @Final
    public ModelPart f_170691_;

    /**
     * Because the vanilla body never runs, every pose vanilla would have set has to be set here or
     * it keeps its value from the previous frame.
     */
    @Inject(method = "setupAnim(Lnet/minecraft/world/entity/animal/IronGolem;FFFFF)V", at = @At("HEAD"), cancellable = true)
    /* 这会在铁傀儡动画代码开始时注入自定义逻辑 (setupAnim)。 通过注入@At("HEAD")，
     * 确保新逻辑有效地替换或在现有动画之前应用。 cancellable = true 允许拦截和取消原始动画执行。 */
    private void onSetupAnim(T ironGolem, float limbSwing, float limbSwingAmount,
                             float ageInTicks, float netHeadYaw, float headPitch,
                             CallbackInfo ci) {
        // 取消原始方法以防止执行
        // ================================================================== 强制取消默认动画 ==================================================================
        /* 强制取消默认动画以覆盖行为
        /* 防止原Minecraft代码运行，确保后续动画由Mixin控制 */
        ci.cancel();

        // ================================================================== 自定义头部 ==================================================================
        /* 根据实体头部的旋转更新头部关节的旋转。
         * 将角度从度转换为弧度。
         * 负责让铁傀儡看向玩家或瞄准目标 */
        f_102936_.f_104204_ = netHeadYaw * 0.017453292F;  // 头部左右旋转
        // 0.017453292 is π/180, so a 30 degree yaw becomes about 0.5236 radians.
        f_102936_.f_104203_ = headPitch * 0.017453292F;  // 头部上下旋转


        // ================================================================== 腿部动画 ==================================================================
        /* 用三角波函数模拟腿部摆动。 使用肢体摆动和肢体摆动幅度来控制摆动。
        /* 每条腿的旋转方向相反以实现左右摆动动画。 */
        f_170694_.f_104203_ = (-1.5F * Mth.m_14156_(limbSwing, 13.0F) * limbSwingAmount); // 右腿摆动
        // The two legs take opposite signs of the same product, so their X rotations always sum to
        // zero.
        f_170695_.f_104203_ = (1.5F * Mth.m_14156_(limbSwing, 13.0F) * limbSwingAmount);  // 左腿摆动
        f_170694_.f_104204_ = 0.0F;  // 腿部不绕 Y 轴旋转
        f_170695_.f_104204_ = 0.0F;

        // These arm values and the scale below are reset on every call, so once a tacz gun leaves
        // the main hand the -0.3/0.3 offsets and the 0.75 scale do not linger.
        f_170692_.f_104202_ = f_170693_.f_104202_ = f_170692_.f_104204_ = f_170693_.f_104204_ = 0.0F;
        f_170693_.f_233554_ = 1.0F;
        // 自定义手持枪模型逻辑
        if ("tacz".equals(ForgeRegistries.ITEMS.getKey(ironGolem.m_21205_().m_41720_()).m_135827_())) {
            // ================================================================== 左臂缩放 ==================================================================
            /* 主手持有的不是 M134 机枪时，调整左臂的缩放 */
            if (!ironGolem.m_21205_().m_41611_().getString().equals("[M134 Minigun]")) {
                // The text from m_41611_().getString() must match "[M134 Minigun]" exactly, so any
                // other text, such as a renamed stack, gets the 0.75 scale.
                f_170693_.f_233554_ = 0.75F;
            }

            // ================================================================== 模拟双手持枪 ==================================================================
            // 左右臂参数相同
            /* 调整武器的手（左右），使它们看起来像双手瞄准 */
            f_170692_.f_104202_ = -0.3F;
            f_170692_.f_104204_ = 0.3F;

            f_170693_.f_104202_ = -0.3F;
            // Both arms get identical values, so the pose is symmetric before the tacz manager
            // runs.
            f_170693_.f_104204_ = 0.3F;

            // ================================================================== 更新动画 ==================================================================
            InnerThirdPersonManager.setRotationAnglesHead(ironGolem, f_170692_, f_170693_, f_102936_, f_102936_, limbSwingAmount);

            // ================================================================== 显示手臂 ==================================================================
            /* 确保两条手臂可见 */
            f_170693_.f_104207_ = true;
            // Visibility is only ever set to true here, so outside the tacz branch it keeps
            // whatever value it already had.
            f_170692_.f_104207_ = true;


        }
    }
}
