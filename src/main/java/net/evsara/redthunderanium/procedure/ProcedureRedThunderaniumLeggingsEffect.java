/*
 * Gives an entity six potion effects, each lasting 60 ticks, whenever
 * ItemRedThunderaniumArmor.legs is found at index 1 of a player's field_71071_by.field_70460_b
 * list. The entity arrives in the dependency map under "entity". Since the effects run out after
 * 60 ticks, they only persist while the procedure keeps being called.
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
import net.evsara.redthunderanium.item.ItemRedThunderaniumArmor;

@ElementsRedThunderaniumMod.ModElement.Tag
public class ProcedureRedThunderaniumLeggingsEffect extends ElementsRedThunderaniumMod.ModElement {
	public ProcedureRedThunderaniumLeggingsEffect(ElementsRedThunderaniumMod instance) {
		super(instance, 171);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key or a null value stops here with a message, so the cast below never sees
		// null.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RedThunderaniumLeggingsEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players fall back to ItemStack.field_190927_a, so the list is read only for an
		// EntityPlayer. Items are compared by reference, so stack size is ignored.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemRedThunderaniumArmor.legs, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 10, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, (int) 60, (int) 10, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 60, (int) 10, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 60, (int) 10, (false), (false)));
			// Amplifier 5 here, against 10 for the other five effects.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 60, (int) 5, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 60, (int) 10, (false), (false)));
		}
	}
}
