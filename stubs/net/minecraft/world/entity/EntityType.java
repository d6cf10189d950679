// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
    public static final EntityType<IronGolem> f_20460_ = new EntityType<>();
    public static final EntityType<Player> f_20532_ = new EntityType<>();
    public static final EntityType<ItemEntity> f_20461_ = new EntityType<>();
}
