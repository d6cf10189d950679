// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;

public class ArmorItem extends Item {
    private final EquipmentSlot slot;
    private final SoundEvent equipSound;

    public ArmorItem(EquipmentSlot slot, SoundEvent equipSound) { this.slot = slot; this.equipSound = equipSound; }
    public EquipmentSlot m_40402_() { return slot; }
    public SoundEvent m_150681_() { return equipSound; }
}
