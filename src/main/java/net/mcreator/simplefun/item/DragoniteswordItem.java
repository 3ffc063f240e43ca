/*
 * Registers a single SwordItem backed by an anonymous tier with constant values, plus 3 and -2.2f
 * passed straight to the SwordItem constructor. The static field receives the registered item by
 * name.
 */
package net.mcreator.simplefun.item;

import net.mcreator.simplefun.SimpleFunModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SimpleFunModElements.ModElement.Tag
public class DragoniteswordItem extends SimpleFunModElements.ModElement {
	@ObjectHolder("simple_fun:dragonitesword")
	public static final Item block = null;
	public DragoniteswordItem(SimpleFunModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The tier returns 1500 and 8f where the Dragonite pick's tier returns 100 and 2f. The
		// sword is placed in ItemGroup.field_78037_j, the same group as the armor pieces, rather
		// than the pick's group.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("dragonitesword"));
	}
}
