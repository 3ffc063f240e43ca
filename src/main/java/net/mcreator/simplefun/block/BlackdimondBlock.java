/*
 * Registers a rock-material block and its block item with the mod's element lists, and at common
 * setup adds an ore feature for that block to every registered biome. initElements only queues
 * suppliers. The static block field is filled in from the registry after the block is registered,
 * and the item supplier reads it, so block registration must come before item creation. The ore
 * feature checks the world's dimension type before placing anything, and it only replaces blocks
 * that pass the filler predicate.
 */
package net.mcreator.simplefun.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.simplefun.SimpleFunModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SimpleFunModElements.ModElement.Tag
public class BlackdimondBlock extends SimpleFunModElements.ModElement {
	/**
	 * The field is initialised to null and holds the registered block only after registry
	 * injection, so read it only inside deferred suppliers or later setup code, never during class
	 * loading.
	 */
	@ObjectHolder("simple_fun:blackdimond")
	public static final Block block = null;
	public BlackdimondBlock(SimpleFunModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs, so it needs the block supplier above to have been
		// registered first; the item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(34f, 100f).func_200951_a(0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("blackdimond");
		}

		/**
		 * Returns a fixed 0.2 whatever the state or position.
		 */
		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			return 0.2f;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot lookup yields nothing, the method falls back to one stack of this block,
			// so the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry at setup time gets its own anonymous feature instance. The
		// config passes 16 as the ore size and CountRangeConfig(1, 0, 0, 5), which asks for one
		// placement attempt per chunk.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// only generates in the two dimension types checked below
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Any dimension type other than the two compared here returns false
							// and places nothing; the rest defer to normal ore placement.
							if (dimensionType != DimensionType.field_223227_a_ && dimensionType != DimensionType.field_223228_b_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("blackdimond", "blackdimond",
									blockAt -> {
										// A position can be replaced only when its block equals
										// the block of Blocks.field_150357_h's default state;
										// every other block is left alone.
										return blockAt.func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c();
									}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n
											.func_227446_a_(new CountRangeConfig(1, 0, 0, 5))));
	}
}
