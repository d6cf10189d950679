// Minecraft stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class IronGolem extends Mob {
    public IronGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); }
    /**
     * Empty here; Minecraft's adds golem base values.
     */
    public static AttributeSupplier.Builder m_28883_() { return Mob.m_21552_(); }
    protected void m_8099_() {}
    public void m_8107_() { super.m_8107_(); }
}
