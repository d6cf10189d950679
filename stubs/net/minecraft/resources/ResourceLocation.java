// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String id) {
    public String m_135827_() { return id.substring(0, id.indexOf(':')); }
    public String toString() { return id; }
}
