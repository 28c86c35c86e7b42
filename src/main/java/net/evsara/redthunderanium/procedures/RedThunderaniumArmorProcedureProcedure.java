/*
 * Checks each of the four armor slots against the matching RedThunderaniumArmorItem piece and, for
 * every match, applies the same 60-tick field_76429_m effect at amplifier 1 with both flags false.
 * The checks are independent, so wearing two pieces makes two identical effect calls with the same
 * values. The surrounding while loop runs its body exactly once.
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

public class RedThunderaniumArmorProcedureProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing "entity" key logs a warning; a null value returns silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                RedThunderaniumMod.LOGGER.warn("Failed to load dependency entity for procedure RedThunderaniumArmorProcedure!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Starts false so the loop body is entered; it is set true at the end of that first pass,
        // so the next check fails and the loop exits.
        boolean allAbility = false;
        while (!allAbility) {
            // Slots are checked in the order feet, legs, chest, head, and no check depends on the
            // result of another.
            if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b()) == RedThunderaniumArmorItem.boots) {
                if (entity instanceof LivingEntity)
                    ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
            }
            if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b()) == RedThunderaniumArmorItem.legs) {
                if (entity instanceof LivingEntity)
                    ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
            }
            if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b()) == RedThunderaniumArmorItem.body) {
                if (entity instanceof LivingEntity)
                    ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
            }
            if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b()) == RedThunderaniumArmorItem.helmet) {
                if (entity instanceof LivingEntity)
                    ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
            }
            // No break or continue comes before this line, so it is reached on every run of the
            // body.
            allAbility = true;
        }
    }
}
