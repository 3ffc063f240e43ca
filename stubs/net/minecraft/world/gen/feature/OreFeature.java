// Stand-in for the game's ore feature.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, OreFeatureConfig> deserializer) {
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		// Tries size spots within one block of pos, unlike the game's vein shape.
		for (int i = 0; i < config.size; i++) {
			BlockPos at = new BlockPos(pos.x + rand.nextInt(3) - 1, pos.y + rand.nextInt(3) - 1, pos.z + rand.nextInt(3) - 1);
			BlockState state = world.getBlockState(at);
			if (state != null && config.target.predicate.test(state)) {
				world.setBlockState(at, config.state);
				placed = true;
			}
		}
		return placed;
	}
}
