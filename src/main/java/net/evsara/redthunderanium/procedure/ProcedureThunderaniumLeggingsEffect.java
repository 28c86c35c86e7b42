/*
 * Applies six potion effects for 60 ticks each when ItemThunderaniumArmor.legs sits at index 1 of
 * a player's field_71071_by.field_70460_b list, taking the entity from the dependency map key
 * "entity". It matches the red leggings procedure in slot and effect count. It differs in its
 * lower amplifiers (4, 5 and 1 instead of 10 and 5) and in using field_76428_l in place of
 * field_76420_g.
 */
package net.evsara.redthunderanium.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.evsara.redthunderanium.ElementsRedThunderaniumMod;
import net.evsara.redthunderanium.item.ItemThunderaniumArmor;

@ElementsRedThunderaniumMod.ModElement.Tag
public class ProcedureThunderaniumLeggingsEffect extends ElementsRedThunderaniumMod.ModElement {
	public ProcedureThunderaniumLeggingsEffect(ElementsRedThunderaniumMod instance) {
		super(instance, 296);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checked first, so a missing entity ends with a logged message instead of a failed cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ThunderaniumLeggingsEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The compared items are fetched by func_77973_b and tested by reference, so stack count
		// and other stack data are ignored.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemThunderaniumArmor.legs, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 4, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 60, (int) 5, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, (int) 60, (int) 5, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 60, (int) 5, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 60, (int) 5, (false), (false)));
			// Amplifier 1 here; the other five effects use 4 or 5.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 60, (int) 1, (false), (false)));
		}
	}
}
