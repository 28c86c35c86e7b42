/*
 * Builds the SwordItem with an anonymous tier and two overrides: a hit handler that forwards one
 * map entry to the procedure, and a client-only method that returns true. As in the other
 * elements, the item is created only when the supplier queued in elements.items is called, and
 * Forge then fills the holder.
 */
package net.evsara.redthunderanium.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;
import net.evsara.redthunderanium.procedures.RazzorMk2AbilityProcedure;

/**
 * Registers a sword that runs RazzorMk2AbilityProcedure on the entity it hits.
 */
@RedThunderaniumModElements.ModElement.Tag
public class RazzorItem extends RedThunderaniumModElements.ModElement {
	/**
	 * This is null until the item registered as red_thunderanium:razzor is injected. The path must
	 * equal the setRegistryName argument.
	 */
	@ObjectHolder("red_thunderanium:razzor")
	public static final Item block = null;
	public RazzorItem(RedThunderaniumModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		// The 3 and 6f after the tier are SwordItem's damage and speed offsets. Adding 6f to a
		// player's base attack speed of 4 gives 10 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 110000;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The static Ingredient.field_193370_a constant is returned, so this tier depends
				// on no other element's holder.
				return Ingredient.field_193370_a;
			}
		}, 3, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base handler runs before the procedure, and its return value is kept.
				// Whatever the procedure does cannot change what this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// The procedure receives a single entry keyed entity. It gets neither the
					// attacker nor the stack.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RazzorMk2AbilityProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			// @OnlyIn(Dist.CLIENT) removes this method outside the client, so only client-side
			// code can call it. It returns true for any stack.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("razzor"));
	}
}
