/*
 * Supplies a sword whose hit handler passes the struck entity's world and coordinates to
 * KneeBreakersBreakingKneesProcedure. The tier returns the static Ingredient.field_193370_a
 * constant, so it reads no other element's holder. The SwordItem is built only when the supplier
 * queued in elements.items is called, and Forge then injects it into the static field.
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
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;
import net.evsara.redthunderanium.procedures.KneeBreakersBreakingKneesProcedure;

@RedThunderaniumModElements.ModElement.Tag
public class KneeBreakersItem extends RedThunderaniumModElements.ModElement {
	/**
	 * This is null until Forge injects the item registered as red_thunderanium:knee_breakers. The
	 * path matches setRegistryName below.
	 */
	@ObjectHolder("red_thunderanium:knee_breakers")
	public static final Item block = null;
	public KneeBreakersItem(RedThunderaniumModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		// The 3 and -2f after the tier are SwordItem's damage and speed offsets. Adding -2f to a
		// player's base attack speed of 4 gives 2 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base handler runs first, and its result is returned unchanged at the end.
				// The procedure therefore never replaces the value this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The world comes from the struck entity, not from sourceentity, so the procedure
				// acts where the target is.
				World world = entity.field_70170_p;
				{
					// A new map is filled on each hit. It carries only world and the three
					// coordinates, which are boxed to Double. Neither itemstack nor sourceentity
					// is passed.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					KneeBreakersBreakingKneesProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("knee_breakers"));
	}
}
