/*
 * Gives a living entity wearing RedThunderaniumArmorItem.legs in its legs slot six effects per
 * call, reading the entity from the caller's dependency map. Each effect lasts 60 ticks, so every
 * call renews them for that span.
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
import net.evsara.redthunderanium.item.RedThunderaniumArmorItem;

public class RedThunderaniumLeggingsEffectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present with a null value
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RedThunderaniumMod.LOGGER.warn("Failed to load dependency entity for procedure RedThunderaniumLeggingsEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Compares the worn item to the registered legs item by identity. A non-living entity
		// falls back to ItemStack.field_190927_a.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
				.func_77973_b() == RedThunderaniumArmorItem.legs)) {
			// The amplifiers are 3, 7, 7, 7, 5 and 7, giving levels IV, VIII, VIII, VIII, VI and
			// VIII. Sixty ticks is three seconds at the standard 20 ticks per second.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 7, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 7, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 7, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 5, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 7, false, false));
		}
	}
}
