// Stand-in for the game's world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	Dimension func_201675_m();

	BlockState getBlockState(BlockPos pos);

	/**
	 * There is no flags argument or result, unlike the game's setBlockState.
	 */
	void setBlockState(BlockPos pos, BlockState state);
}
