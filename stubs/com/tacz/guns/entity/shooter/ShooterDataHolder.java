// Stand-in for TaCZ.
package com.tacz.guns.entity.shooter;

import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;

public class ShooterDataHolder {
    public Supplier<ItemStack> currentGunItem;
    public ItemStack refreshedGun;
    public boolean isAiming;
    public float[] shot;

    public void initialData() { currentGunItem = null; refreshedGun = null; isAiming = false; shot = null; }
}
