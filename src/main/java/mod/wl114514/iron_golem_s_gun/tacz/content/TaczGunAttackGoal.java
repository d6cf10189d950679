/*
 * An AI goal that lets a mob fire a tacz gun. It runs while the mob's target is alive and the item
 * from m_21205_ is registered under the tacz namespace. Starting turns aiming on, and stopping
 * turns it off and halts navigation. Each tick it either moves toward the target or, once in
 * range, halts, faces the target's eyes and shoots.
 */
package mod.wl114514.iron_golem_s_gun.tacz.content;

import com.tacz.guns.api.entity.IGunOperator;

import java.util.EnumSet;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraftforge.registries.ForgeRegistries;

public class TaczGunAttackGoal<T extends Mob> extends Goal {
    private static final double ATTACK_RANGE = 16.0D;
    private final T mob;
    private final double speedModifier;

    public TaczGunAttackGoal(T mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_()
                && "tacz".equals(ForgeRegistries.ITEMS.getKey(mob.m_21205_().m_41720_()).m_135827_());
    }

    @Override
    public void m_8056_() {
        IGunOperator.fromLivingEntity(mob).aim(true);
    }

    @Override
    public void m_8041_() {
        IGunOperator.fromLivingEntity(mob).aim(false);
        mob.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        // Both sides are squared distances. A target 20 blocks away gives 400 > 256, so the mob
        // approaches it. At exactly 16 blocks, 256 is not greater than 256, so it shoots.
        if (mob.m_20280_(target) > ATTACK_RANGE * ATTACK_RANGE) {
            mob.m_21573_().m_5624_(target, speedModifier);
        } else {
            mob.m_21573_().m_26573_();
            mob.m_7618_(EntityAnchorArgument.Anchor.EYES, target.m_146892_());
            IGunOperator.fromLivingEntity(mob).shoot(mob::m_146909_, mob::m_146908_);
        }
    }
}
