// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final EquipmentSlot slot;
    private final SoundEvent equipSound;

    public ArmorItem(EquipmentSlot slot, SoundEvent equipSound) { this.slot = slot; this.equipSound = equipSound; }
    public EquipmentSlot m_40402_() { return slot; }
    public SoundEvent m_150681_() { return equipSound; }
}
