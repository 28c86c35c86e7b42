/*
 * Applies two 60-tick potion effects, with amplifiers 4 and 1, to an entity whose player list
 * field_71071_by.field_70460_b holds ItemThunderaniumArmor.helmet at index 3. The entity is read
 * from the dependency map key "entity"; a missing one is logged and skipped.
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
public class ProcedureThunderaniumHelmetEffect extends ElementsRedThunderaniumMod.ModElement {
	public ProcedureThunderaniumHelmetEffect(ElementsRedThunderaniumMod instance) {
		super(instance, 298);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ThunderaniumHelmetEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An EntityPlayer is tested at index 3, and any other entity via ItemStack.field_190927_a.
		// Each EntityLivingBase check below is repeated per effect, and all of them pass for a
		// player.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemThunderaniumArmor.helmet, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 4, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, (int) 60, (int) 1, (false), (false)));
		}
	}
}
