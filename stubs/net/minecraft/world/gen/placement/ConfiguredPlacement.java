// Stand-in for the game's count-range placement.
package net.minecraft.world.gen.placement;

import java.util.*;
import net.minecraft.util.math.BlockPos;

public class ConfiguredPlacement {
	private final CountRangeConfig config;

	ConfiguredPlacement(CountRangeConfig config) {
		this.config = config;
	}

	public List<BlockPos> positions(Random rand, BlockPos chunk) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.count; i++)
			positions.add(new BlockPos(chunk.x + rand.nextInt(16), rand.nextInt(config.maximum - config.topOffset) + config.bottomOffset, chunk.z + rand.nextInt(16)));
		return positions;
	}
}
