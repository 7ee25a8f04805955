/*
 * Drives the mod's items, recipes, entity and config through the stub loader and stub game
 * classes. The mod is loaded once on the client side into a temporary config folder before any
 * test, so every test shares the registries, the two item instances and the two worlds. Helpers
 * build tagged stacks, loaded nailers and crafting grids for the tests.
 */
package callevan.NanoN;

import static callevan.core.utils.NBTHelper.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.google.common.base.Charsets;
import com.google.common.io.Files;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.*;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import callevan.NanoN.proxy.ClientProxy;
import callevan.NanoN.proxy.ServerProxy;

public class NanoNTest {

	private static final NanoNailer nailer = NanoN.nanoNailer;
	private static final NanoClip clip = NanoN.nanoClip;
	private static final World server = new World(false), client = new World(true);
	private static File dir = Files.createTempDir();

	@BeforeClass
	public static void load() throws Exception {
		Loader.load("callevan.NanoN.NanoN", Side.CLIENT, dir);
	}

	/**
	 * Sets each key to true in the stack's NBT and hands back the same stack, so it can wrap a new
	 * stack inline.
	 */
	private static ItemStack tagged(ItemStack stack, String... keys){
		for(String key : keys){
			setBoolean(stack, key, true);
		}
		return stack;
	}

	private static ItemStack loaded(String... keys){
		ItemStack gun = tagged(new ItemStack(nailer), keys);
		nailer.setBulletCount(gun, 12);
		return gun;
	}

	/**
	 * Puts the stacks in every other slot, 0, 2, 4 and so on, so recipes are matched with gaps
	 * between items; a fifth stack lands in slot 8, the last of the nine.
	 */
	private static InventoryCrafting grid(ItemStack... stacks){
		InventoryCrafting grid = new InventoryCrafting(9);
		for(int i = 0; i < stacks.length; i++){
			grid.func_70299_a(i * 2, stacks[i]);
		}
		return grid;
	}

	@Test
	public void loadRegistersItemsRecipesConfigAndProxy() throws Exception {
		assertEquals(asList(nailer, clip), asList(GameRegistry.items.get("itemNanoNailer"), GameRegistry.items.get("itemNanoNailerClip")));
		assertTrue(GameRegistry.recipes.get(0) instanceof NanoNailerRecipeHandler);
		assertEquals(asList(1, 6), asList(GameRegistry.shaped.size(), GameRegistry.shapeless.size()));
		// The temp folder had no config, so loading wrote the default lore=true.
		assertTrue(Files.toString(new File(dir, "ModAuthor/NanoN.cfg"), Charsets.UTF_8).contains("B:lore=true"));
		assertTrue(NanoN.proxy instanceof ClientProxy);
		assertEquals(NanoBullet.class, EntityRegistry.entities.get("NanoBullet"));
		// Loading again as the server puts the server class in the @SidedProxy field, running all
		// three phases once more.
		Loader.load("callevan.NanoN.NanoN", Side.SERVER, dir);
		assertTrue(NanoN.proxy instanceof ServerProxy);
	}

	@Test
	public void nailerAndClipRecipes(){
		// Each shaped entry is the output followed by the raw arguments, so items 1 to 3 are the
		// pattern rows.
		List<Object> shaped = GameRegistry.shaped.get(0);
		assertSame(nailer, ((ItemStack)shaped.get(0)).func_77973_b());
		assertEquals(asList("GQd", "BDt", "iAR"), shaped.subList(1, 4));
		for(int i = 0; i < 6; i++){
			ItemStack made = (ItemStack)GameRegistry.shapeless.get(i).get(0);
			assertSame(clip, made.func_77973_b());
			// Size counts the output too: the first three clip recipes have 6 ingredients, 7 in
			// all, and the flame ones 7, 8 in all.
			assertEquals(i < 3 ? 7 : 8, GameRegistry.shapeless.get(i).size());
			assertEquals(i >= 3, getBoolean(made, "flame"));
		}
	}

	@Test
	public void recolourCarriesTheNailerOverAndGivesBackTheOldDye(){
		// An old nailer with tainted and flame set, colour 4 and 5 bullets is recoloured with a
		// dye of damage 1.
		ItemStack old = tagged(new ItemStack(nailer), "tainted", "flame"), dye = new ItemStack(Items.field_151100_aR, 1, 1);
		setInteger(old, "color", 4);
		nailer.setBulletCount(old, 5);
		NanoNailerRecipeHandler recipe = (NanoNailerRecipeHandler)GameRegistry.recipes.get(0);
		assertTrue(recipe.func_77569_a(grid(old, dye), null));
		ItemStack made = recipe.func_77572_b(null);
		// The dye's damage 1 becomes color, the old colour 4 moves to colorP, and the 5 bullets
		// carry over.
		assertEquals(asList(1, 4, 5), asList(getInt(made, "color"), getInt(made, "colorP"), nailer.getBulletCount(made)));
		assertTrue(getBoolean(made, "tainted") && getBoolean(made, "flame") && nailer.getBullet(made));
		EntityPlayer player = new EntityPlayer(server, "Steve");
		// Calling func_77622_d with the result hands the player a dye of the old colour 4, which
		// lands in slot 0.
		nailer.func_77622_d(made, server, player);
		assertSame(Items.field_151100_aR, player.field_71071_by.field_70462_a[0].func_77973_b());
		assertEquals(4, player.field_71071_by.field_70462_a[0].func_77960_j());
		assertFalse(recipe.func_77569_a(grid(old, dye, dye), null));
		assertFalse(recipe.func_77569_a(grid(old, dye, new ItemStack(Items.field_151042_j)), null));
	}

	@Test
	public void usingAClipTogglesItsFlag(){
		ItemStack stack = new ItemStack(clip);
		// Each use flips the clip's NBT flag and hasEffect follows it: on after the first use, off
		// after the second.
		assertTrue(clip.hasEffect(clip.func_77659_a(stack, null, null), 0));
		assertFalse(clip.hasEffect(clip.func_77659_a(stack, null, null), 0));
	}

	@Test
	public void reloadUsesTheFirstArmedClipAndItsFlame(){
		EntityPlayer player = new EntityPlayer(server, "Steve");
		ItemStack[] slots = player.field_71071_by.field_70462_a;
		ItemStack gun = new ItemStack(nailer);
		// Using the empty gun starts a use with count 200, the value the ticks below count down
		// from.
		nailer.func_77659_a(gun, server, player);
		assertEquals(200, player.field_71072_f);
		// A crafted clip has no tag and is not armed: the armed flame clip behind it is used.
		slots[0] = new ItemStack(clip);
		slots[1] = tagged(new ItemStack(clip), "flag", "flame");
		// Ticks 200 down to 141 leave the gun at 0 bullets; nothing reloads yet.
		for(int count = 200; count > 140; count--){
			nailer.onUsingTick(gun, player, count);
		}
		assertEquals(0, nailer.getBulletCount(gun));
		// At count 140, 60 ticks in, the reload lands: 12 bullets, cooldown 24, and the bullet and
		// flame flags taken from the armed clip.
		nailer.onUsingTick(gun, player, 140);
		assertEquals(asList(12, 24), asList(nailer.getBulletCount(gun), nailer.getCooldown(gun)));
		assertTrue(nailer.getBullet(gun) && getBoolean(gun, "flame"));
		// The use is ended, the unarmed clip in slot 0 stays, and the armed clip in slot 1 is
		// swapped for field_151042_j.
		assertNull(player.field_71074_e);
		assertNotNull(slots[0]);
		assertSame(Items.field_151042_j, slots[1].func_77973_b());

		ItemStack empty = new ItemStack(nailer);
		// With no armed clip left, a tick at the starting count 200 ends the use with cooldown 20
		// and no bullets.
		player.func_71008_a(empty, 200);
		nailer.onUsingTick(empty, player, 200);
		assertEquals(asList(0, 20), asList(nailer.getBulletCount(empty), nailer.getCooldown(empty)));
		assertNull(player.field_71074_e);

		// With field_75098_d set, an armed clip still reloads 12 bullets but stays in slot 0.
		player.field_71075_bZ.field_75098_d = true;
		slots[0] = tagged(new ItemStack(clip), "flag");
		nailer.onUsingTick(empty, player, 140);
		assertEquals(12, nailer.getBulletCount(empty));
		assertNotNull(slots[0]);
	}

	@Test
	public void firingSpawnsABulletOnTheServerOnly(){
		ItemStack gun = loaded("bullet", "flame"), other = loaded("bullet");
		// A server shot spawns one flame bullet, spends one of the 12 bullets and sets cooldown
		// 24; a second use during that cooldown spawns and spends nothing.
		nailer.func_77659_a(gun, server, new EntityPlayer(server, "Steve"));
		assertTrue(((NanoBullet)server.field_72996_f.get(0)).flame);
		assertEquals(asList(11, 24), asList(nailer.getBulletCount(gun), nailer.getCooldown(gun)));
		nailer.func_77659_a(gun, server, new EntityPlayer(server, "Steve"));
		assertEquals(asList(1, 11), asList(server.field_72996_f.size(), nailer.getBulletCount(gun)));
		// On the client world the count still drops to 11, but no entity is spawned.
		nailer.func_77659_a(other, client, new EntityPlayer(client, "Steve"));
		assertEquals(11, nailer.getBulletCount(other));
		assertTrue(client.field_72996_f.isEmpty());
	}

	@Test
	public void bulletHurtsFromItsShooterAndFlameBurns(){
		EntityPlayer shooter = new EntityPlayer(server, "Steve");
		Entity target = new Entity(server), other = new Entity(server);
		NanoBullet bullet = new NanoBullet(server, shooter, true);
		// A flame bullet hitting a stub entity of 20 health leaves it at 16, sets fire and marks
		// the bullet dead.
		bullet.func_70184_a(new MovingObjectPosition(target));
		assertEquals(asList("thrown", bullet, shooter), asList(target.lastDamage.type, target.lastDamage.direct, target.lastDamage.attacker));
		assertEquals(20 - NanoBullet.DAMAGE, target.health, 0);
		assertTrue(target.fireSeconds > 0 && bullet.field_70128_L);
		new NanoBullet(server, shooter, false).func_70184_a(new MovingObjectPosition(other));
		assertEquals(0, other.fireSeconds);
	}

	@Test
	public void ticksCoolDownAndNamedPlayersTaint(){
		ItemStack gun = new ItemStack(nailer);
		// Cooldown 1 gives no use action; once the update ticks bring it to 0 the action is block.
		nailer.setCooldown(gun, 1);
		assertEquals(EnumAction.none, nailer.func_77661_b(gun));
		// Only the holder named PlayerAlpha taints the gun; Steve leaves it untainted.
		nailer.func_77663_a(gun, server, new EntityPlayer(server, "Steve"), 0, true);
		assertFalse(getBoolean(gun, "tainted"));
		nailer.func_77663_a(gun, server, new EntityPlayer(server, "PlayerAlpha"), 0, true);
		assertEquals(0, nailer.getCooldown(gun));
		assertEquals(EnumAction.block, nailer.func_77661_b(gun));
		assertTrue(getBoolean(gun, "tainted"));
	}

	@Test
	public void meleeFollowsPvpOnTheServerOnly(){
		Entity target = new Entity(server);
		// With func_71188_g(true) the swing deals player damage and returns true; with false it
		// returns false after recording mob damage.
		MinecraftServer.func_71276_C().func_71188_g(true);
		assertTrue(nailer.onLeftClickEntity(new ItemStack(nailer), new EntityPlayer(server, "Steve"), target));
		assertEquals("player", target.lastDamage.type);
		MinecraftServer.func_71276_C().func_71188_g(false);
		assertFalse(nailer.onLeftClickEntity(new ItemStack(nailer), new EntityPlayer(server, "Steve"), target));
		assertEquals("mob", target.lastDamage.type);
		// The client-world call returns false; the final 18 health counts all three calls.
		assertFalse(nailer.onLeftClickEntity(new ItemStack(nailer), new EntityPlayer(client, "Steve"), target));
		assertEquals(18, target.health, 0);
	}

	@Test
	public void displayNamesTooltipsIconsAndAmmoBar(){
		assertEquals("\u00a75Nano Nailer", nailer.func_77653_i(null));
		assertEquals("\u00a7dNano Nailer Clip", clip.func_77653_i(null));
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		// The creative lists give four stacks in order: plain and tainted nailer, then plain and
		// flame clip.
		nailer.func_150895_a(nailer, null, stacks);
		clip.func_150895_a(clip, null, stacks);
		List<String> lines = new ArrayList<String>();
		// The plain nailer adds its lore line and the reload hint, the plain clip adds nothing and
		// the flame clip adds one line.
		nailer.func_77624_a(stacks.get(0), null, lines, false);
		clip.func_77624_a(stacks.get(2), null, lines, false);
		clip.func_77624_a(stacks.get(3), null, lines, false);
		assertEquals(asList("A nail gun of nano-forged iron.", "Hold use with an armed clip to reload.", "\u00a76Flaming rounds"), lines);

		final Map<IIcon, String> names = new HashMap<IIcon, String>();
		IIconRegister register = name -> {IIcon icon = new IIcon(){}; names.put(icon, name); return icon;};
		nailer.func_94581_a(register);
		clip.func_94581_a(register);
		lines.clear();
		for(ItemStack stack : stacks){
			lines.add(names.get(stack.func_77973_b().func_77650_f(stack)));
			// substring(6) drops nanon:, so nanon:itemNanoNailer needs itemNanoNailer.png under
			// textures/items.
			assertNotNull(getClass().getResource("/assets/nanon/textures/items/" + lines.get(lines.size() - 1).substring(6) + ".png"));
		}
		assertEquals(asList("nanon:itemNanoNailer", "nanon:itemNanoNailerTainted", "nanon:itemNanoNailerClip", "nanon:itemNanoNailerClipFlame"), lines);
		assertEquals(1, ((AttributeModifier)nailer.getAttributeModifiers(null).get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next()).amount, 0);

		ItemStack gun = new ItemStack(nailer);
		nailer.setBulletCount(gun, 3);
		// 3 of 12 bullets gives 0.75, the missing share, 1 - 3/12.
		assertEquals(0.75, nailer.getDurabilityForDisplay(gun), 1e-9);
		assertTrue(nailer.showDurabilityBar(gun));
		// The bar shows only while partly loaded: hidden at a full 12 and at 0.
		nailer.setBulletCount(gun, 12);
		assertFalse(nailer.showDurabilityBar(gun));
		nailer.setBulletCount(gun, 0);
		assertFalse(nailer.showDurabilityBar(gun));
	}
}
