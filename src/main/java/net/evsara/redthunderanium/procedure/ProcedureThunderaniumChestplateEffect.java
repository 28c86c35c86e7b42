/*
 * Applies six potion effects for 60 ticks each to an entity whose player list
 * field_71071_by.field_70460_b holds ItemThunderaniumArmor.body at index 2. The dependency map
 * must carry the entity under "entity"; without it the method logs to System.err and returns. The
 * effects expire unless the procedure is called again within 60 ticks.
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
public class ProcedureThunderaniumChestplateEffect extends ElementsRedThunderaniumMod.ModElement {
	public ProcedureThunderaniumChestplateEffect(ElementsRedThunderaniumMod instance) {
		super(instance, 297);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ThunderaniumChestplateEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Index 2 here, whereas the boots, leggings and helmet procedures read 0, 1 and 3.
		// Non-players use ItemStack.field_190927_a, so the player cast is never attempted on them.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemThunderaniumArmor.body, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 4, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 60, (int) 5, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 60, (int) 5, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, (int) 60, (int) 5, (false), (false)));
			// Amplifier 1 for this effect; the rest use 4 or 5.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 60, (int) 1, (false), (false)));
			// The two false arguments make the effect non-ambient and without particles, as for
			// every effect here.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, (int) 60, (int) 5, (false), (false)));
		}
	}
}
