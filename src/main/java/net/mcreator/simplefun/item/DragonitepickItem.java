/*
 * Registers a single PickaxeItem backed by an anonymous tier with constant values, plus 1 and -3f
 * passed straight to the PickaxeItem constructor. The static field receives the registered item by
 * name.
 */
package net.mcreator.simplefun.item;

import net.mcreator.simplefun.SimpleFunModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SimpleFunModElements.ModElement.Tag
public class DragonitepickItem extends SimpleFunModElements.ModElement {
	@ObjectHolder("simple_fun:dragonitepick")
	public static final Item block = null;
	public DragonitepickItem(SimpleFunModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call builds a separate tier and item.
		// Its func_200925_d value of 4 equals the harvestLevel(4) set on the Blackdimond block.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dragonitepick"));
	}
}
