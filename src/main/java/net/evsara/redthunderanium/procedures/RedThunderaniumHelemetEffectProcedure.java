/*
 * Gives a living entity wearing RedThunderaniumArmorItem.helmet in its head slot three effects,
 * each lasting 60 ticks, every time executeProcedure runs.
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

public class RedThunderaniumHelemetEffectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early, but the warning is logged only when the key is missing, not
		// when it is present and maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RedThunderaniumMod.LOGGER.warn("Failed to load dependency entity for procedure RedThunderaniumHelemetEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Matches by item identity with ==. A non-living entity is checked against
		// ItemStack.field_190927_a instead of a slot.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == RedThunderaniumArmorItem.helmet)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 10, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 10, false, false));
		}
	}
}
