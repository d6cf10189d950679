// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public void m_7967_(Entity entity) { entities.add(entity); }

    /**
     * This tests each entity's position against the box, where Minecraft tests its bounding box.
     */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.m_82390_(e.m_20182_()) && predicate.test(e)).toList();
    }
}
