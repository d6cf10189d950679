// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

public class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation(this);
    private LivingEntity target;

    /**
     * Calls m_8099_ on any level, unlike Minecraft, which skips it client-side.
     */
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); m_8099_(); }
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
    protected void m_8099_() {}
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public PathNavigation m_21573_() { return navigation; }
    public void m_8107_() { f_21345_.m_25373_(); navigation.m_7638_(); }
}
