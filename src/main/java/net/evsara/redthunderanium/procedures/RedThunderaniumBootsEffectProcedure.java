/*
 * When the feet slot holds RedThunderaniumArmorItem.boots, applies four 60-tick effects with small
 * amplifiers (3, 1, 5 and 3) and both EffectInstance flags false, then for players sets
 * field_71075_bZ.field_75101_c and calls func_71016_p(). Unlike the RedMastered procedures, the
 * ambient flag here is false.
 */
package net.evsara.redthunderanium.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.evsara.redthunderanium.RedThunderaniumMod;
import net.evsara.redthunderanium.item.RedThunderaniumArmorItem;

public class RedThunderaniumBootsEffectProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key logs a warning and returns; a key mapped to null just returns.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                RedThunderaniumMod.LOGGER.warn("Failed to load dependency entity for procedure RedThunderaniumBootsEffect!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // A non-living entity is tested with ItemStack.field_190927_a; whatever the result, the
        // type guards inside prevent any action on it.
        if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b()) == RedThunderaniumArmorItem.boots) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 3, false, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 5, false, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 3, false, false));
            // Reached only when the boots matched; the flag is set before func_71016_p() runs.
            if (entity instanceof PlayerEntity) {
                ((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
                ((PlayerEntity) entity).func_71016_p();
            }
        }
    }
}
