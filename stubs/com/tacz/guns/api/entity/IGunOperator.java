// TaCZ stand-in.
package com.tacz.guns.api.entity;

import java.util.function.*;

import com.tacz.guns.entity.shooter.*;
import net.minecraft.world.entity.*;

public interface IGunOperator {
    static IGunOperator fromLivingEntity(LivingEntity entity) { return (IGunOperator) entity; }
    ShooterDataHolder getDataHolder();
    void initialData();
    ShootResult shoot(Supplier<Float> pitch, Supplier<Float> yaw);
    void aim(boolean isAim);
}
