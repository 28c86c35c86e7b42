/*
 * Gives a living entity whose chest slot holds ThunderaniumArmorItem.body six effects per call.
 * Each EffectInstance lasts 60 ticks with its ambient and particle flags false, so each call
 * renews the effects for three more seconds.
 */
package net.evsara.redthunderanium.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.evsara.redthunderanium.RedThunderaniumMod;
import net.evsara.redthunderanium.item.ThunderaniumArmorItem;

public class ThunderaniumChestplateEffectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning. An entry that maps to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RedThunderaniumMod.LOGGER.warn("Failed to load dependency entity for procedure ThunderaniumChestplateEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Identity comparison of the chest item against ThunderaniumArmorItem.body. A non-living
		// entity is tested against ItemStack.field_190927_a.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == ThunderaniumArmorItem.body)) {
			// The amplifiers are 3, 4, 4, 4, 1 and 4, giving levels IV, V, V, V, II and V. The
			// instanceof guards mean only a LivingEntity receives effects.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 4, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 4, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 4, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 60, 4, false, false));
		}
	}
}
