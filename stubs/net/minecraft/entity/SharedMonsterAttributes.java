// Stand-in for the game's attributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	/**
	 * Name only; the game's attributes also hold a default, a minimum and a maximum.
	 */
	public static final RangedAttribute field_111264_e = new RangedAttribute("generic.attackDamage");
	public static final RangedAttribute field_188790_f = new RangedAttribute("generic.attackSpeed");
}
