/*
 * Gives two 60-tick potion effects, with amplifiers 4 and 1, to an entity whose player list
 * field_71071_by.field_70460_b holds ItemThunderaniumArmor.boots at index 0. The entity comes from
 * the dependency map key "entity"; a null entry is reported on System.err and skipped.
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
public class ProcedureThunderaniumBootsEffect extends ElementsRedThunderaniumMod.ModElement {
	public ProcedureThunderaniumBootsEffect(ElementsRedThunderaniumMod instance) {
		super(instance, 295);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ThunderaniumBootsEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only an EntityPlayer has its list read; other entities are tested against
		// ItemStack.field_190927_a. The item match is a reference comparison of the two
		// func_77973_b results.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemThunderaniumArmor.boots, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 4, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 60, (int) 1, (false), (false)));
		}
	}
}
