// Stand-in for TaCZ.
package com.tacz.guns.resource.modifier;

import com.tacz.guns.api.entity.IGunOperator;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AttachmentPropertyManager {
    public static void postChangeEvent(LivingEntity shooter, ItemStack gunItem) {
        IGunOperator.fromLivingEntity(shooter).getDataHolder().refreshedGun = gunItem;
    }
}
