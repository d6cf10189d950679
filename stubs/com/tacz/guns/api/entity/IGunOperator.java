// Stand-in for TaCZ.
package com.tacz.guns.api.entity;

import java.util.function.Supplier;

import com.tacz.guns.entity.shooter.ShooterDataHolder;
import net.minecraft.world.entity.LivingEntity;

public interface IGunOperator {
    static IGunOperator fromLivingEntity(LivingEntity entity) { return (IGunOperator) entity; }
    ShooterDataHolder getDataHolder();
    void initialData();
    ShootResult shoot(Supplier<Float> pitch, Supplier<Float> yaw);
    void aim(boolean isAim);
}
