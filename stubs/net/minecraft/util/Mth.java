// Minecraft stand-in.
package net.minecraft.util;

public class Mth {
    public static float m_14156_(float value, float period) { return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F); }
}
