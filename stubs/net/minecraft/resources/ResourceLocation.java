// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String id) {
    /**
     * An id without a colon gives the whole id here, where Minecraft gives its default namespace.
     */
    public String m_135827_() { return id.split(":")[0]; }
    public String toString() { return id; }
}
