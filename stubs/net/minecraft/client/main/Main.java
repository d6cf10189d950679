// Stand-in for Minecraft's entry point: loads the mod and plays its jobs out.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.*;
import mod.wl114514.iron_golem_s_gun.main.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.registries.*;

public class Main {
    /**
     * Minecraft's client entry point parses launch options and starts the game, but this one
     * instead constructs the mod and runs a fixed scene: helmet clicks, a dropped gun, a chase
     * toward a target, and one render, printing each result.
     */
    public static void main(String[] args) {
        new IronGolemSGunMod();
        ItemStack helmet = new ItemStack(ForgeRegistries.ITEMS.register("minecraft:iron_helmet", new ArmorItem(EquipmentSlot.HEAD, SoundEvent.m_262824_(new ResourceLocation("minecraft:item.armor.equip_iron")))));
        Level level = new Level(false);
        Player player = new Player(level);
        IronGolem golem = new IronGolem(EntityType.f_20460_, level);
        for (int click = 0; click < 4; click++) {
            player.m_20260_(click > 1);
            interact(player, click % 2 == 0 ? helmet : ItemStack.f_41583_, golem);
        }

        Item gun = ForgeRegistries.ITEMS.register("tacz:modern_kinetic_gun", new Item());
        level.m_7967_(new ItemEntity(level, 1.0D, 0.0D, 1.0D, new ItemStack(gun)));
        golem.m_8107_();
        System.out.println("a gun dropped near the golem: it holds " + name(golem.m_21205_()));
        Player target = new Player(level);
        target.m_6034_(20.0D, 0.0D, 0.0D);
        golem.m_6710_(target);
        for (int tick = 0; tick < 12; tick++) golem.m_8107_();
        System.out.printf("the golem walked to x %.1f, toward its target at x 20%n", golem.m_20185_());

        IronGolemRenderer renderer = new IronGolemRenderer(new EntityRendererProvider.Context());
        renderer.m_7392_(golem, golem.m_146908_(), 0.0F, new PoseStack(), null, 0);
        var arm = renderer.m_7200_().f_170693_;
        System.out.printf("left arm: xRot %.2f, z %.2f, yScale %.2f%n", arm.f_104203_, arm.f_104202_, arm.f_233554_);
    }

    private static void interact(Player player, ItemStack held, IronGolem golem) {
        player.m_21008_(InteractionHand.MAIN_HAND, held.m_41777_());
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, golem));
        System.out.println((player.m_6144_() ? "sneak + " : "") + "right-click with " + name(held) + ": player holds "
                + name(player.m_21205_()) + ", golem wears " + name(golem.m_6844_(EquipmentSlot.HEAD)) + " and holds " + name(golem.m_21205_()));
    }

    private static String name(ItemStack stack) { return stack.m_41611_().getString(); }
}
