// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.network.chat.*;
import net.minecraftforge.registries.*;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(ForgeRegistries.ITEMS.register("minecraft:air", new Item()));
    private final Item item;
    private Component hoverName;

    public ItemStack(Item item) { this.item = item; }
    /**
     * A stack is empty only when its item is air, because stacks here carry no count, unlike
     * Minecraft.
     */
    public boolean m_41619_() { return item == f_41583_.item; }
    public Item m_41720_() { return item; }
    public ItemStack m_41777_() { return new ItemStack(item).m_41714_(hoverName); }
    public ItemStack m_41714_(Component name) { hoverName = name; return this; }
    public Component m_41611_() { return Component.m_237113_("[" + (hoverName != null ? hoverName.getString() : ForgeRegistries.ITEMS.getKey(item)) + "]"); }
}
