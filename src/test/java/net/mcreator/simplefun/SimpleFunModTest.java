/*
 * The tests share one load done before any of them and read its results from the Forge registries,
 * the elements' ObjectHolder fields and the public fields of the stub game classes. Each test
 * covers one area: registered names, the block's drop, ore placement in a hand-built world, the
 * armor sets, hammer wear and the tool tiers.
 */
package net.mcreator.simplefun;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.simplefun.block.BlackdimondBlock;
import net.mcreator.simplefun.item.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

// Loads the mod once through the loader, as the start does, then checks each job on what it registered.
class SimpleFunModTest {
	/**
	 * The order boots, legs, chest, head matches the per-piece arrays in armorSet, so index i is
	 * the slot of pieces[i].
	 */
	private static final EquipmentSlotType[] ARMOR_SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST,
			EquipmentSlotType.HEAD};
	@BeforeAll
	static void load() throws Exception {
		ModLoader.main(new String[0]);
	}

	/**
	 * Keeps simple_fun names without the prefix, in registry order: simple_fun:blackdimond gives
	 * blackdimond, and minecraft:bedrock is dropped.
	 */
	private static List<String> modNames(ForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith("simple_fun:"))
				.map(name -> name.substring("simple_fun:".length())).collect(Collectors.toList());
	}

	@Test
	void loadRegistersElementsInSortOrderAndFillsHolders() throws Exception {
		assertEquals(Arrays.asList("blackdimond"), modNames(ForgeRegistries.BLOCKS));
		// Items come out in the holder's items-list order, which follows element sortid, so a
		// changed sortid or a reordered supplier breaks this list.
		assertEquals(Arrays.asList("blackdimond", "dragonitehamer", "dragonitepick", "d_imondhamer", "dragonitesword", "dragonite_armor_helmet",
				"dragonite_armor_chestplate", "dragonite_armor_leggings", "dragonite_armor_boots", "blackdimondscaled_armor_helmet",
				"blackdimondscaled_armor_chestplate", "blackdimondscaled_armor_leggings", "blackdimondscaled_armor_boots"),
				modNames(ForgeRegistries.ITEMS));
		// Every public ObjectHolder field of these elements must be filled after load, and
		// get(null) reads them as static fields.
		for (Class<?> element : Arrays.asList(BlackdimondBlock.class, BlackdimondscaledArmorItem.class, DImondhamerItem.class,
				DragoniteArmorItem.class, DragonitehamerItem.class, DragonitepickItem.class, DragoniteswordItem.class))
			for (Field field : element.getFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					assertNotNull(field.get(null), element.getSimpleName() + "." + field.getName());
		// Each biome must hold exactly one underground-ore feature. Adding it twice fails here,
		// and a biome never given one gets null from the stub map.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES).size());
	}

	@Test
	void blackdimondBlockDropsItselfAndBoostsEnchanting() {
		Block block = BlackdimondBlock.block;
		// The stub base returns no drops, so the one drop expected here must come from the block's
		// own override.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
		assertEquals(1, drops.size());
		assertEquals(1, drops.get(0).count);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("simple_fun:blackdimond")), drops.get(0).item);
		assertSame(ItemGroup.field_78030_b, drops.get(0).item.group);
		assertEquals(0.2f, block.getEnchantPowerBonus(block.func_176223_P(), null, null));
	}

	@Test
	void oreReplacesOnlyBedrockOfYZeroToFourInOverworldAndNether() {
		Block stone = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
		for (DimensionType type : Arrays.asList(DimensionType.field_223227_a_, DimensionType.field_223228_b_, DimensionType.field_223229_c_)) {
			// The filled grid spans x and z from -1 to 16 because placement picks 0 to 15 and
			// OreFeature may step one block either way, e.g. 15 + 1 = 16.
			World world = new World(type);
			// bedrock at y 0 to 4 under stone, and above it bedrock beyond the ore's range
			for (int x = -1; x <= 16; x++)
				for (int z = -1; z <= 16; z++)
					for (int y = 0; y <= 8; y++)
						world.setBlockState(new BlockPos(x, y, z), (y == 5 ? stone : Blocks.field_150357_h).func_176223_P());
			Random rand = new Random(1);
			// Twenty passes per feature and biome make it very unlikely that the first two types
			// end with no ore by chance.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (ConfiguredFeature<?> feature : biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES))
					for (int i = 0; i < 20; i++)
						feature.place(world, null, rand, new BlockPos(0, 0, 0));
			// Only positions that were set are scanned; unset ones hold nothing, and OreFeature
			// skips them.
			List<BlockPos> ore = world.states.keySet().stream().filter(pos -> world.getBlockState(pos).func_177230_c() == BlackdimondBlock.block)
					.collect(Collectors.toList());
			assertEquals(type == DimensionType.field_223229_c_, ore.isEmpty());
			// With the y 5 block in between, this shows that the bedrock at y 6 to 8 was left
			// alone.
			assertTrue(ore.stream().allMatch(pos -> pos.y <= 4));
		}
	}

	@Test
	void armorSetsHaveTheirMaterialAndTextures() {
		armorSet("dragonite", new Item[]{DragoniteArmorItem.boots, DragoniteArmorItem.legs, DragoniteArmorItem.body, DragoniteArmorItem.helmet},
				new int[]{780, 900, 960, 660}, new int[]{8, 24, 20, 8}, 36, 4f);
		// Every blackdimondscaled number except toughness is dragonite's times 1.5, e.g. boots
		// durability 780 × 1.5 = 1170 and enchantability 36 × 1.5 = 54.
		armorSet("blackdimondscaled", new Item[]{BlackdimondscaledArmorItem.boots, BlackdimondscaledArmorItem.legs,
				BlackdimondscaledArmorItem.body, BlackdimondscaledArmorItem.helmet}, new int[]{1170, 1350, 1440, 990}, new int[]{12, 36, 30, 12}, 54,
				5f);
	}

	/**
	 * Puts six values in one list so a failure shows them together, then checks the texture for
	 * every slot, not just the piece's own.
	 */
	private void armorSet(String name, Item[] pieces, int[] durability, int[] protection, int enchantability, float toughness) {
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.material;
			assertEquals(Arrays.asList(ARMOR_SLOTS[i], ItemGroup.field_78037_j, durability[i], protection[i], enchantability, toughness),
					Arrays.asList(piece.slot, piece.group, material.func_200896_a(ARMOR_SLOTS[i]), material.func_200902_b(ARMOR_SLOTS[i]),
							material.func_200900_a(), material.func_200901_e()));
			for (EquipmentSlotType slot : ARMOR_SLOTS) {
				String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
				// Only LEGS gives layer 2; e.g. dragonite with LEGS gives
				// simple_fun:textures/models/armor/dragonite_layer_2.png, and every other slot
				// gives layer 1.
				assertEquals("simple_fun:textures/models/armor/" + name + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				assertNotNull(getClass().getResource("/assets/simple_fun/" + texture.substring("simple_fun:".length())), texture);
			}
		}
	}

	@Test
	void hammersWearOnUseAndLeaveAFreshCopy() {
		hammer(DImondhamerItem.block, 1500, 10, 11.0);
		hammer(DragonitehamerItem.block, 100, 2, 14.0);
	}

	/**
	 * Mining adds 1 damage and a hit adds 2, giving 3. From maxDamage - 1, a hit breaks the stack,
	 * e.g. 99 + 2 = 101 > 100 for maxDamage 100.
	 */
	private static void hammer(Item hammer, int maxDamage, int enchantability, double attackDamage) {
		// The last entry expects func_77634_r to be overridden to return true, where the stub base
		// gives false.
		assertEquals(Arrays.asList(ItemGroup.field_78040_i, maxDamage, enchantability, true),
				Arrays.asList(hammer.group, hammer.maxDamage, hammer.func_77619_b(), hammer.func_77634_r()));
		ItemStack stack = new ItemStack(hammer);
		LivingEntity holder = new LivingEntity();
		assertEquals(1f, hammer.func_150893_a(stack, Blocks.field_150357_h.func_176223_P()));
		assertTrue(hammer.func_179218_a(stack, null, null, null, holder));
		assertEquals(1, stack.damage);
		assertTrue(hammer.func_77644_a(stack, new LivingEntity(), holder));
		assertEquals(3, stack.damage);
		ItemStack leftover = hammer.getContainerItem(stack);
		// The leftover is a new one-item stack with damage 0, even though the used stack is at 3.
		assertEquals(Arrays.asList(hammer, 1, 0), Arrays.asList(leftover.item, leftover.count, leftover.damage));
		stack.damage = maxDamage - 1;
		hammer.func_77644_a(stack, new LivingEntity(), holder);
		assertEquals(0, stack.count);
		assertSame(EquipmentSlotType.MAINHAND, holder.brokenSlot);
		Multimap<String, AttributeModifier> modifiers = hammer.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, modifiers.size());
		// Looked up by attribute name; with two modifiers in total, each name holds one, and
		// next() takes it.
		AttributeModifier damage = modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next();
		AttributeModifier speed = modifiers.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next();
		assertEquals(Arrays.asList(attackDamage, AttributeModifier.Operation.ADDITION, -3.5, AttributeModifier.Operation.ADDITION),
				Arrays.asList(damage.amount, damage.operation, speed.amount, speed.operation));
		assertTrue(hammer.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void pickaxeAndSwordHaveTheirTiers() {
		assertEquals(Arrays.asList(ItemGroup.field_78040_i, 100, 8f, 2f, 4, 10, 1f, -3f), tool((PickaxeItem) DragonitepickItem.block));
		assertEquals(Arrays.asList(ItemGroup.field_78037_j, 1500, 8f, 8f, 1, 2, 3f, -2.2f), tool((SwordItem) DragoniteswordItem.block));
	}

	/**
	 * The stub TieredItem stores attack damage as passed, so the 1f and 3f expected above are the
	 * constructor arguments, not tier-adjusted values.
	 */
	private static List<Object> tool(TieredItem tool) {
		IItemTier tier = tool.tier;
		return Arrays.asList(tool.group, tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(),
				tool.attackDamage, tool.attackSpeed);
	}
}
