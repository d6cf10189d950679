// TaCZ stand-in.
package com.tacz.guns.entity.shooter;

import java.util.function.*;

import net.minecraft.world.item.*;

public class ShooterDataHolder {
    public Supplier<ItemStack> currentGunItem;
    public ItemStack refreshedGun;
    public boolean isAiming;
    public float[] shot;

    public void initialData() { currentGunItem = null; refreshedGun = null; shot = null; }
}
