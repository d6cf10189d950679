// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.*;

public class EntityType<T> {
    public static final EntityType<IronGolem> f_20460_ = new EntityType<>();
}
