// Stand-in for Minecraft.
package net.minecraft.resources;

public class ResourceLocation {
    private final String id;

    public ResourceLocation(String id) { this.id = id; }
    public String m_135827_() { return id.substring(0, id.indexOf(':')); }
    public String toString() { return id; }
}
