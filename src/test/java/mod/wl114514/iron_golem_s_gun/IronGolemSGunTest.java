/*
 * JUnit tests that construct the mod once and then check its effects from outside on a fresh
 * level, player, iron golem and golem renderer per test. Equipment changes come from posting Forge
 * player-interact events. Movement and shooting come from running the golem's m_8107_ by hand. Arm
 * poses and held items are read back from the renderer. The items are registered under fixed ids
 * when the class loads, so the gun counts as a tacz item by its namespace alone.
 */
package mod.wl114514.iron_golem_s_gun;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import com.tacz.guns.api.entity.*;
import java.util.*;
import mod.wl114514.iron_golem_s_gun.main.*;
import net.minecraft.client.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.*;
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
import org.junit.jupiter.api.*;

class IronGolemSGunTest {
    static final Item AIR = ItemStack.f_41583_.m_41720_(), HELMET = item("minecraft:iron_helmet", new ArmorItem(HEAD, SoundEvent.m_262824_(new ResourceLocation("minecraft:item.armor.equip_iron")))),
            BOOTS = item("minecraft:iron_boots", new ArmorItem(FEET, SoundEvents.f_12019_)), AXE = item("minecraft:iron_axe", new AxeItem()), GUN = item("tacz:modern_kinetic_gun", new Item());
    /**
     * Stacks recorded by the shared item-in-hand renderer as drawn. This list outlives each test,
     * so draw() clears it before rendering.
     */
    static final List<ItemStack> DRAWN = Minecraft.m_91087_().m_91290_().m_234586_().drawn;
    final Level level = new Level(false);
    final Player player = new Player(level);
    final IronGolem golem = new IronGolem(EntityType.f_20460_, level);
    final IronGolemRenderer renderer = new IronGolemRenderer(new EntityRendererProvider.Context());

    static Item item(String id, Item item) { return ForgeRegistries.ITEMS.register(id, item); }

    @BeforeAll
    static void loadMod() { new IronGolemSGunMod(); }

    /**
     * Puts a fresh stack of held in the player's main hand and posts the interaction with the
     * golem. It returns the post result, which in Forge is true when a handler cancels the event.
     */
    boolean click(Player player, Item held) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, golem));
    }

    /**
     * Order is the player's main hand, the golem's HEAD, the golem's FEET, then the golem's
     * m_21205_ and m_21206_ stacks. Empty slots read as AIR.
     */
    List<Item> state() { return List.of(player.m_21205_(), golem.m_6844_(HEAD), golem.m_6844_(FEET), golem.m_21205_(), golem.m_21206_()).stream().map(ItemStack::m_41720_).toList(); }

    void tick(int ticks) { for (int i = 0; i < ticks; i++) golem.m_8107_(); }

    IronGolemModel<IronGolem> draw() {
        DRAWN.clear();
        renderer.m_7392_(golem, 0.0F, 0.0F, new PoseStack(), null, 0);
        return renderer.m_7200_();
    }

    @Test
    void rightClicksDressArmAndUndressTheGolemOnTheServerOnly() {
        // A player whose Level is built with true gets false back. The test's own level, built
        // with false, accepts the helmet into the golem's HEAD slot.
        assertFalse(click(new Player(new Level(true)), HELMET));
        assertTrue(click(player, HELMET));
        assertEquals(List.of(AIR, HELMET, AIR, AIR, AIR), state());
        click(player, BOOTS);
        assertEquals(List.of(AIR, HELMET, BOOTS, AIR, AIR), state());
        // Setting an axe on the head directly shows that clicking with a helmet swaps: the player
        // receives the axe back.
        golem.m_8061_(HEAD, new ItemStack(AXE));
        click(player, HELMET);
        assertEquals(List.of(AXE, HELMET, BOOTS, AIR, AIR), state());
        // An empty hand takes the helmet off again, and the helmet's own equip sound is the last
        // one recorded.
        click(player, AIR);
        assertEquals(List.of(HELMET, AIR, BOOTS, AIR, AIR), state());
        assertSame(((ArmorItem) HELMET).m_150681_(), golem.lastSound);
        // Without m_20260_(true), an axe click is refused. After it, the axe, gun and empty-hand
        // clicks leave the axe with the player and the gun in the golem's m_21206_ slot.
        assertFalse(click(player, AXE));
        player.m_20260_(true);
        click(player, AXE);
        click(player, GUN);
        click(player, AIR);
        assertEquals(List.of(AXE, AIR, BOOTS, AIR, GUN), state());
    }

    @Test
    void golemAttributesAreRaised() {
        var attributes = IronGolem.m_28883_().m_22265_();
        // The expected values pair up in order with the five attributes listed.
        assertEquals(List.of(100.0D, 0.35D, 1.0D, 15.0D, 100.0D), List.of(f_22276_, f_22279_, f_22278_, f_22281_, f_22277_).stream().map(attributes::m_22245_).toList());
    }

    @Test
    void armedGolemWalksToItsTargetAndShootsAtIt() {
        var target = new Player(level);
        // The target starts 20 blocks out along x, beyond the goal's 16-block range.
        target.m_6034_(20.0D, 0.0D, 0.0D);
        golem.m_6710_(target);
        golem.m_8061_(MAINHAND, new ItemStack(GUN));
        // Five ticks in, nothing has been fired yet.
        tick(5);
        assertNull(golem.getDataHolder().shot);
        tick(10);
        // After 15 ticks the golem has stopped at x 4.0, exactly 16 blocks from the target. It has
        // fired with recorded angles 0 and -90, a yaw facing along +x.
        assertEquals(4.0D, golem.m_20185_());
        assertArrayEquals(new float[]{0.0F, -90.0F}, golem.getDataHolder().shot, 0.001F);
        target.m_6034_(4.0D, 0.0D, 10.0D);
        // Only the goal selector runs here, not navigation, so the golem stays at x 4. The target,
        // now 10 blocks away along z, is in range, and the yaw turns to 0.
        golem.f_21345_.m_25373_();
        assertEquals(0.0F, golem.getDataHolder().shot[1], 0.001F);
    }

    @Test
    void golemPicksUpNearbyTaczItemsIntoEmptyHands() {
        // Only the item at (1, 1) is an axe; the other three are guns.
        for (double[] at : new double[][]{{1.0D, 1.0D}, {1.5D, 1.5D}, {0.5D, 0.5D}, {1.0D, 0.0D}}) {
            level.m_7967_(new ItemEntity(level, at[0], 0.0D, at[1], new ItemStack(at[1] == 1.0D ? AXE : GUN)));
        }
        tick(6);
        // One gun fills the m_21205_ slot after six ticks and another fills m_21206_ on the
        // seventh. The axe stays out of both hands, and two of the four item entities remain.
        assertEquals(List.of(AIR, AIR, AIR, GUN, AIR), state());
        tick(1);
        assertEquals(List.of(AIR, AIR, AIR, GUN, GUN), state());
        assertEquals(2, level.entities.size());
        assertSame(SoundEvents.f_12019_, golem.lastSound);
    }

    @Test
    void initialDataRefreshesBothHandsGuns() {
        golem.m_8061_(OFFHAND, new ItemStack(GUN));
        // refreshedGun keeps only the last stack handed to it. Finding the off-hand gun there,
        // with the main hand empty, shows that initialData reaches the second hand.
        IGunOperator.fromLivingEntity(golem).initialData();
        assertSame(golem.m_21206_(), golem.getDataHolder().refreshedGun);
    }

    @Test
    void armedGolemAimsWithBothArms() {
        // Unarmed, this arm angle stays at 0.
        assertEquals(0.0F, draw().f_170692_.f_104203_);
        golem.m_8061_(MAINHAND, new ItemStack(GUN));
        var model = draw();
        // -1.571 is -π/2. setRotationAnglesHead sets each arm's f_104203_ to the head's f_104203_
        // minus π/2, and the head's value is 0 here.
        assertArrayEquals(new float[]{-0.3F, 0.3F, -1.571F, 0.75F}, new float[]{model.f_170692_.f_104202_, model.f_170693_.f_104204_, model.f_170693_.f_104203_, model.f_170693_.f_233554_}, 0.001F);
        model.m_6973_(golem, 0.0F, 1.0F, 0.0F, 90.0F, 0.0F);
        // A head yaw of 90 degrees gives 1.571 radians. The arm's 1.871 is 0.3 more than that,
        // because setRotationAnglesHead adds the head's f_104204_ to each arm.
        assertArrayEquals(new float[]{1.571F, -1.5F, 1.871F}, new float[]{model.f_102936_.f_104204_, model.f_170694_.f_104203_, model.f_170692_.f_104204_}, 0.001F);
        // Renaming the gun "M134 Minigun" raises f_233554_ from 0.75 to 1.0.
        golem.m_21205_().m_41714_(Component.m_237113_("M134 Minigun"));
        assertEquals(1.0F, draw().f_170693_.f_233554_);
        // Emptying the main hand returns this angle to 0.
        golem.m_8061_(MAINHAND, ItemStack.f_41583_);
        assertEquals(0.0F, draw().f_170692_.f_104202_);
    }

    @Test
    void heldItemsAreDrawnInTheGolemsHands() {
        golem.m_8061_(MAINHAND, new ItemStack(AXE));
        golem.m_8061_(OFFHAND, new ItemStack(GUN));
        draw();
        // Both hands' stacks are drawn, main hand first.
        assertEquals(List.of(AXE, GUN), DRAWN.stream().map(ItemStack::m_41720_).toList());
        golem.m_8061_(MAINHAND, new ItemStack(GUN));
        draw();
        // With guns in both hands, only one stack is drawn.
        assertEquals(1, DRAWN.size());
    }
}
