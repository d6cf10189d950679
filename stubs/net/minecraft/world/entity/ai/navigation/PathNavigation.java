// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;

public class PathNavigation {
    private final Mob mob;
    private Entity target;
    private double speed;

    public PathNavigation(Mob mob) { this.mob = mob; }
    public boolean m_5624_(Entity target, double speed) { this.target = target; this.speed = speed; return true; }
    public void m_26573_() { target = null; }

    /**
     * Unlike Minecraft, there is no pathfinding: each tick steps straight at the target by up to a
     * quarter of the speed.
     */
    public void m_7638_() {
        if (target == null) return;
        double dx = target.m_20185_() - mob.m_20185_(), dz = target.m_20189_() - mob.m_20189_(), f = Math.min(1.0D, 0.25D * speed / Math.sqrt(dx * dx + dz * dz));
        mob.m_6034_(mob.m_20185_() + dx * f, mob.m_20186_(), mob.m_20189_() + dz * f);
    }
}
