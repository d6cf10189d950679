// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Level f_19853_;
    public SoundEvent lastSound;
    private Vec3 position = new Vec3(0.0D, 0.0D, 0.0D);
    private float xRot, yRot;
    private boolean removed, shiftKeyDown;

    public Entity(EntityType<?> type, Level level) { f_19853_ = level; }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public Vec3 m_146892_() { return new Vec3(m_20185_(), m_20186_() + 1.62D, m_20189_()); }
    public float m_146909_() { return xRot; }
    public float m_146908_() { return yRot; }
    public boolean m_6084_() { return !removed; }
    public void m_146870_() { removed = true; f_19853_.entities.remove(this); }
    public double m_20280_(Entity other) { return m_20238_(other.position); }
    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public boolean m_5833_() { return false; }

    public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
        Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_146892_() : position;
        double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
        xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
    }

    public double m_20238_(Vec3 v) {
        double dx = v.f_82479_ - m_20185_(), dy = v.f_82480_ - m_20186_(), dz = v.f_82481_ - m_20189_();
        return dx * dx + dy * dy + dz * dz;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        lastSound = sound;
        System.out.println(getClass().getSimpleName() + " plays " + sound.m_11660_());
    }
}
