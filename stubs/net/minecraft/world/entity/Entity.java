// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    public Level f_19853_;
    public SoundEvent lastSound;
    private double x, y, z;
    private float xRot, yRot;
    private boolean removed, shiftKeyDown;

    public Entity(EntityType<?> type, Level level) { f_19853_ = level; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Eye height is fixed at 1.62 here, where Minecraft uses each entity's own eye height.
     */
    public Vec3 m_146892_() { return new Vec3(x, y + 1.62D, z); }
    public float m_146909_() { return xRot; }
    public float m_146908_() { return yRot; }
    public boolean m_6084_() { return !removed; }
    public void m_146870_() { removed = true; f_19853_.entities.remove(this); }
    public double m_20238_(Vec3 v) { return Math.pow(v.f_82479_() - x, 2) + Math.pow(v.f_82480_() - y, 2) + Math.pow(v.f_82481_() - z, 2); }
    public double m_20280_(Entity other) { return m_20238_(other.m_20182_()); }
    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public boolean m_5833_() { return false; }

    /**
     * The anchor is ignored and the angles are not wrapped, unlike Minecraft.
     */
    public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
        double dx = target.f_82479_() - x, dz = target.f_82481_() - z;
        xRot = (float) -Math.toDegrees(Math.atan2(target.f_82480_() - m_146892_().f_82480_(), Math.hypot(dx, dz)));
        yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
    }

    /**
     * This records and prints the sound instead of playing it.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        lastSound = sound;
        System.out.println(getClass().getSimpleName() + " plays " + sound.m_11660_());
    }
}
