// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;

public class EntityType<T> {
    public static final EntityType<IronGolem> f_20460_ = new EntityType<>();
    public static final EntityType<Player> f_20532_ = new EntityType<>();
    public static final EntityType<ItemEntity> f_20461_ = new EntityType<>();
}
