/*
 * Mixes into IronGolem so golems act as tacz gun operators: it replaces their attribute builder,
 * adds a gun attack goal and lets them pick up nearby tacz items. The builder returned by
 * createAttributes is swapped for fixed values, registerGoals gains a TaczGunAttackGoal, and each
 * aiStep starts with a pickup pass that faces the current target and moves the nearest tacz item
 * into an empty hand. Each golem has its own shooter data holder, and initialData points its
 * gun-item supplier at a hand stack.
 */
package mod.wl114514.iron_golem_s_gun.mixin;

import com.tacz.guns.api.entity.IGunOperator;
import com.tacz.guns.entity.shooter.ShooterDataHolder;
import com.tacz.guns.resource.modifier.AttachmentPropertyManager;

import dev.xkmc.mob_weapon_api.api.ai.ISmartUser;
import dev.xkmc.mob_weapon_api.api.ai.IWeaponHolder;

import java.util.Comparator;
import java.util.List;

import mod.wl114514.iron_golem_s_gun.tacz.content.TaczGunAttackGoal;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(IronGolem.class)
public abstract class IronGolemMixin extends Entity implements IGunOperator {
    @Unique
    private final ShooterDataHolder tacz$data = new ShooterDataHolder();

    public IronGolemMixin(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Counts down once per aiStep; after a pickup it is set to 5, so the next five calls only
     * decrement and the pickup pass, including facing the target, resumes on the sixth.
     */
    private int pickupCooldown = 0;
    private IronGolem golem = ((IronGolem) (Object) this);
    private int seeTime = 0;
    private final double speedModifier = 1;
    private boolean strafingClockwise = false;
    private boolean strafingBackwards = false;
    private int strafingTime = -1;
    public int attackTime = -1;

    @Inject(method = "createAttributes", at = @At("RETURN"), cancellable = true)
    private static void attributes(CallbackInfoReturnable<AttributeSupplier.Builder> cir) {
        // Both steps run at RETURN, so whatever builder vanilla made is discarded and the golem
        // gets these five fixed values: 100, 0.35, 1.0, 15 and 100.
        cir.cancel();
        cir.setReturnValue(Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 100.0D)
                .m_22268_(Attributes.f_22279_, 0.35D)
                .m_22268_(Attributes.f_22278_, 1.0D)
                .m_22268_(Attributes.f_22281_, 15.0D)
                .m_22268_(Attributes.f_22277_, 100.0));
    }

    @Inject(method = "registerGoals", at = @At("HEAD"))
    private void goals(CallbackInfo ci) {
        IronGolem _this = ((IronGolem) (Object) this);
        new IWeaponHolder() {
            @Override
            public InteractionHand getWeaponHand() {
                return InteractionHand.MAIN_HAND;
            }

            @Override
            public void setInRangeAttack(boolean inRange) {
            }

            @Override
            public ISmartUser toUser() {
                return (ISmartUser) golem;
            }
        };
        // Injected at HEAD, so this goal is added before the goals the vanilla registerGoals body
        // adds.
        _this.f_21345_.m_25352_(1, new TaczGunAttackGoal<>(_this, 2));
    }

    @Unique
    public void initialData() {
        IronGolem _this = ((IronGolem) (Object) this);
        tacz$data.initialData();
        // 让 currentGunItem 返回主手物品
        tacz$data.currentGunItem = () -> _this.m_21205_();
        // 应用初始属性修饰符
        AttachmentPropertyManager.postChangeEvent(_this, _this.m_21205_());
        tacz$data.initialData();
        // 让 currentGunItem 返回副手物品
        tacz$data.currentGunItem = () -> _this.m_21206_();
        // 应用初始属性修饰符
        AttachmentPropertyManager.postChangeEvent(_this, _this.m_21206_());
    }

    @Inject(method = "aiStep", at = @At("HEAD"))
    private void pickUpWeapon(CallbackInfo ci) {
        // While cooling down the whole pass is skipped, so one pickup cannot be followed by
        // another on the next tick.
        if (pickupCooldown > 0) {
            pickupCooldown--;
            return;
        }
        if(golem.m_6084_()){
            if (golem.m_5448_() != null)
                this.m_7618_(EntityAnchorArgument.Anchor.EYES, golem.m_5448_().m_146892_());
            Vec3 golemPos = new Vec3(golem.m_20185_(), golem.m_20186_(), golem.m_20189_());
            // A zero-size box at the golem's position inflated by 2 gives a 4 × 4 × 4 search cube;
            // the results are sorted nearest first by squared distance to that position.
            List<ItemEntity> items = golem.f_19853_.m_6443_(ItemEntity.class,
                            new AABB(golemPos, golemPos).m_82400_(2),
                            e -> e != null && e.m_6084_() && !e.m_32055_().m_41619_())
                    .stream()
                    .sorted(Comparator.comparingDouble(e -> e.m_20238_(golemPos)))
                    .toList();
            for (ItemEntity itemEntity : items) {
                ItemStack stack = itemEntity.m_32055_();
                // Only entities that pass both this m_20280_(golem) <= 4 check and the tacz id
                // check are considered.
                if (itemEntity.m_20280_(golem) <= 4 && isTaczItem(stack)) {
                    // 1. 优先检查主手
                    ItemStack mainHand = golem.m_21205_();
                    // If both hands are already filled, every candidate is skipped, no item is
                    // taken and the cooldown stays at zero.
                    if (mainHand.m_41619_()) {
                        // 主手为空，装备到主手
                        golem.m_8061_(EquipmentSlot.MAINHAND, stack.m_41777_());
                        // The whole stack goes into the slot and the item entity is removed;
                        // returning ends the pass after one pickup.
                        itemEntity.m_146870_();
                        pickupCooldown = 5;
                        // 播放捡起物品的音效
                        golem.m_5496_(SoundEvents.f_12019_, 1.0F, 1.0F);
                        return;
                    }
                    // 2. 检查副手
                    ItemStack offHand = golem.m_21206_();
                    if (offHand.m_41619_()) {
                        // 主手有物品但副手为空，装备到副手
                        golem.m_8061_(EquipmentSlot.OFFHAND, stack.m_41777_());
                        itemEntity.m_146870_();
                        pickupCooldown = 5;
                        // 播放捡起物品的音效
                        golem.m_5496_(SoundEvents.f_12019_, 1.0F, 1.0F);
                        return;
                    }
                }
            }
        }
    }
    /**
     * A substring match on the full id string, so "tacz" anywhere in the namespace or path counts,
     * for example an id like "othermod:tacz_ammo".
     */
    private boolean isTaczItem(ItemStack item) {
        String id = ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString();
        return id.contains("tacz");
    }
}
