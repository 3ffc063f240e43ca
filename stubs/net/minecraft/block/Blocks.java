// Stand-in for the game's blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Unlike the game's bedrock, this one has no hardness settings.
	 */
	public static final Block field_150357_h = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:bedrock");
}
