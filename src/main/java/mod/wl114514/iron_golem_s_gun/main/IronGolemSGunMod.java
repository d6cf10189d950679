/*
 * Registers itself on the Forge event bus and handles player interactions with iron golems on the
 * server side, moving equipment between player and golem. When the player's m_6144_() is false, an
 * armor item is placed into the armor's own slot, or swapped with what is already there, and an
 * empty main hand takes back the first filled armor slot. When m_6144_() is true, a held item goes
 * into the golem's empty main hand, otherwise its empty off hand, and an empty hand takes back the
 * main-hand item, otherwise the off-hand item. Interactions that reach the end are marked SUCCESS
 * and cancelled.
 */
package mod.wl114514.iron_golem_s_gun.main;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(IronGolemSGunMod.MODID)
@SuppressWarnings("unused")
public class IronGolemSGunMod {
    public static final Logger LOGGER = LogManager.getLogger(IronGolemSGunMod.class);
    public static final String MODID = "iron_golem_s_gun";
    private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();
    private static final String PROTOCOL_VERSION = "1";

    public IronGolemSGunMod() {
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus();
    }

    @SubscribeEvent
    public void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        // 只处理服务器端（单人服和多人服的服务端）
        if (event.getLevel().f_46443_) return;

        // 检查交互的实体是否是铁傀儡
        if (event.getTarget() instanceof IronGolem ironGolem) {
            ItemStack stack = event.getItemStack();
            Item item = stack.m_41720_();
            // Every branch below reads the player and hand from the event again rather than
            // sharing locals.
            if (!event.getEntity().m_6144_()) {
                if (item instanceof ArmorItem armor) {
                    Player player = event.getEntity();
                    InteractionHand hand = event.getHand();
                    ItemStack itemInHand = player.m_21120_(hand);
                    EquipmentSlot slot = armor.m_40402_();
                    ItemStack currentArmor = ironGolem.m_6844_(slot);

                    // On an empty slot the player's hand is only cleared outside the
                    // m_7500_/m_5833_ case, but the swap branch always puts the old armor into the
                    // player's hand.
                    if (currentArmor.m_41619_()) {
                        // 铁傀儡当前没有该槽位的盔甲，直接装备
                        ironGolem.m_8061_(slot, itemInHand.m_41777_());
                        // 从玩家手中移除物品（非创造模式）
                        if (!player.m_7500_() && !player.m_5833_()) {
                            player.m_21008_(hand, ItemStack.f_41583_);
                        }
                    } else {
                        // 替换现有盔甲，玩家会获得旧盔甲
                        player.m_21008_(hand, currentArmor.m_41777_());
                        ironGolem.m_8061_(slot, itemInHand.m_41777_());
                    }
                } else {
                    // A non-armor, non-empty item returns here before the cancellation at the end,
                    // so the interaction continues to other handlers.
                    if (!stack.m_41619_()) return;
                    Player player = event.getEntity();
                    InteractionHand hand = event.getHand();
                    // 确保玩家正在使用主手交互
                    if (hand == InteractionHand.MAIN_HAND && player.m_21120_(hand).m_41619_()) {
                        // 检查铁傀儡是否有装备的道具
                        EquipmentSlot[] armorSlots = new EquipmentSlot[]{
                                EquipmentSlot.HEAD,
                                EquipmentSlot.CHEST,
                                EquipmentSlot.LEGS,
                                EquipmentSlot.FEET
                        };

                        // Slots are checked head to feet and the loop breaks after the first
                        // filled one, so a golem with a helmet and boots gives back the helmet on
                        // one click and the boots on the next.
                        for (EquipmentSlot slot : armorSlots) {
                            ItemStack currentItem = ironGolem.m_6844_(slot);
                            if (!currentItem.m_41619_()) {
                                // 将物品给玩家
                                player.m_21008_(hand, currentItem.m_41777_());
                                // 清空铁傀儡对应槽位
                                ironGolem.m_8061_(slot, ItemStack.f_41583_);
                                // 播放取下装备的音效
                                // 根据装备类型播放不同音效
                                if (currentItem.m_41720_() instanceof ArmorItem armorItem) {
                                    // Armor plays the sound from its own m_150681_(), anything
                                    // else plays the fixed f_12019_ sound, both at 1.5F and 1.0F.
                                    ironGolem.m_5496_(armorItem.m_150681_(), 1.5F, 1.0F);
                                } else {
                                    ironGolem.m_5496_(SoundEvents.f_12019_, 1.5F, 1.0F);
                                }
                                break;
                            }
                        }
                    }
                }
            } else {
                Player player = event.getEntity();
                InteractionHand hand = event.getHand();
                ItemStack itemInHand = player.m_21120_(hand);
                // If both golem hands are already filled, nothing is moved, yet the event is still
                // cancelled below.
                if(!itemInHand.m_41619_()){
                    // 主手为空，装备物品到主手
                    if (ironGolem.m_21205_().m_41619_()) {
                        ironGolem.m_5496_(SoundEvents.f_12019_, 1.5F, 1.0F);
                        ironGolem.m_8061_(EquipmentSlot.MAINHAND, itemInHand.m_41777_());
                        // 从玩家手中移除物品（非创造模式）
                        if (!player.m_7500_() && !player.m_5833_()) {
                            player.m_21008_(hand, ItemStack.f_41583_);
                        }
                    }
                    // 如果主手已有物品，尝试装备到副手
                    else if (ironGolem.m_21206_().m_41619_()) {
                        ironGolem.m_5496_(SoundEvents.f_12019_, 1.5F, 1.0F);
                        ironGolem.m_8061_(EquipmentSlot.OFFHAND, itemInHand.m_41777_());
                        // 从玩家手中移除物品（非创造模式）
                        if (!player.m_7500_() && !player.m_5833_()) {
                            player.m_21008_(hand, ItemStack.f_41583_);
                        }
                    }
                }else {
                    // 确保玩家正在使用主手交互
                    if (hand == InteractionHand.MAIN_HAND && player.m_21120_(hand).m_41619_()) {
                        // 检查铁傀儡手持物品
                        EquipmentSlot[] handSlots = {EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND};
                        // The main hand is emptied first and the off hand only once the main hand
                        // is empty, one item per click.
                        for (EquipmentSlot slot : handSlots) {
                            ItemStack heldItem = ironGolem.m_6844_(slot);
                            if (!heldItem.m_41619_()) {
                                // 将物品给玩家
                                player.m_21008_(hand, heldItem.m_41777_());
                                // 清空铁傀儡对应槽位
                                ironGolem.m_8061_(slot, ItemStack.f_41583_);
                                // 播放取回物品的音效
                                // 根据物品类型选择合适的音效
                                if (heldItem.m_41720_() instanceof ArmorItem armorItem) {
                                    ironGolem.m_5496_(armorItem.m_150681_(), 1.5F, 1.0F);
                                } else {
                                    ironGolem.m_5496_(SoundEvents.f_12019_, 1.5F, 1.0F);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // 取消后续事件处理
            event.setCancellationResult(InteractionResult.SUCCESS);
            // Cancelling with SUCCESS also covers off-hand events that changed nothing, since
            // those reach this point too.
            event.setCanceled(true);
            return;
        }
    }
}
