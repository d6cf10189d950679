// Mob Weapon API stand-in.
package dev.xkmc.mob_weapon_api.api.ai;

import net.minecraft.world.*;

public interface IWeaponHolder {
    InteractionHand getWeaponHand();
    void setInRangeAttack(boolean inRange);
    ISmartUser toUser();
}
