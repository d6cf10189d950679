// Stand-in for Minecraft; an IGunOperator, as TaCZ's mixin makes it.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;

import com.tacz.guns.api.entity.*;
import com.tacz.guns.entity.shooter.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class LivingEntity extends Entity implements IGunOperator {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final ShooterDataHolder data = new ShooterDataHolder();

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public ShooterDataHolder getDataHolder() { return data; }
    public void initialData() { data.initialData(); }
    public void aim(boolean isAim) { data.isAiming = isAim; }

    /**
     * This succeeds whenever the held item's namespace is tacz and only records the two angles,
     * whereas TaCZ's own shooting runs the held gun's logic.
     */
    public ShootResult shoot(Supplier<Float> pitch, Supplier<Float> yaw) {
        if (!"tacz".equals(ForgeRegistries.ITEMS.getKey(m_21205_().m_41720_()).m_135827_())) return ShootResult.NOT_GUN;
        data.shot = new float[]{pitch.get(), yaw.get()};
        System.out.printf("shoots %s at pitch %.1f, yaw %.1f%n", m_21205_().m_41611_().getString(), data.shot[0], data.shot[1]);
        return ShootResult.SUCCESS;
    }
}
