/*
 * Registers one plain Item subclass with the same tool behaviour as the Diamond hammer element,
 * but different numbers: 100 in the properties call, 2 from func_77619_b and 14.0 in the first
 * main-hand modifier. It loses durability when it mines and hits, and it returns a fresh copy of
 * itself as its container item. Its attribute map adds two flat modifiers, only for the main hand.
 */
package net.mcreator.simplefun.item;

import com.google.common.collect.Multimap;

import net.mcreator.simplefun.SimpleFunModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SimpleFunModElements.ModElement.Tag
public class DragonitehamerItem extends SimpleFunModElements.ModElement {
	/**
	 * Populated from the registry under the same name the constructor sets; null before
	 * registration.
	 */
	@ObjectHolder("simple_fun:dragonitehamer")
	public static final Item block = null;
	public DragonitehamerItem(SimpleFunModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom());
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100));
			setRegistryName("dragonitehamer");
		}

		@Override
		public boolean func_77634_r() {
			return true;
		}

		@Override
		public ItemStack getContainerItem(ItemStack itemstack) {
			// A new single undamaged stack, independent of the stack passed in.
			return new ItemStack(this);
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Constant for all block states.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Costs 1 per block broken, half the 2 charged per hit below.
			stack.func_222118_a(1, entityLiving, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
			stack.func_222118_a(2, sourceentity, (entity_) -> {
				entity_.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			// 2 here, against 10 in the Diamond hammer.
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only MAINHAND gets extra modifiers; other slots pass the parent's map through
			// unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// The flat addition is 14.0 here, 3.0 more than the Diamond hammer's 11.0; the
				// second modifier is the same -3.5.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 14.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3.5, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
