// TaCZ stand-in.
package com.tacz.guns.resource.modifier;

import com.tacz.guns.api.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class AttachmentPropertyManager {
    public static void postChangeEvent(LivingEntity shooter, ItemStack gunItem) { IGunOperator.fromLivingEntity(shooter).getDataHolder().refreshedGun = gunItem; }
}
