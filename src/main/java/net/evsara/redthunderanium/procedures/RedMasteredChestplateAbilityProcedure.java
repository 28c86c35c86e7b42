/*
 * When the chest slot holds RedMasteredItem.body, applies six 60-tick effects, sets
 * field_71075_bZ.field_75101_c and calls func_71016_p() for players, and finally calls
 * func_70606_j with positive infinity on the living entity. Once the chestplate is no longer
 * detected, the calls stop and the effects lapse within 60 ticks of the last one.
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
import net.evsara.redthunderanium.item.RedMasteredItem;

public class RedMasteredChestplateAbilityProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key logs a warning; a null value under the key returns silently, before any
        // slot is read.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                RedThunderaniumMod.LOGGER.warn("Failed to load dependency entity for procedure RedMasteredChestplateAbility!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // ItemStack.field_190927_a is used for non-living entities, and all their later steps are
        // skipped by the type guards anyway.
        if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b()) == RedMasteredItem.body) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, Integer.MAX_VALUE, true, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1000, true, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, Integer.MAX_VALUE, true, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60, 1000, true, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 1000, true, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 60, 1000, true, false));
            // The flag is assigned before func_71016_p() is called on the same player object.
            if (entity instanceof PlayerEntity) {
                ((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
                ((PlayerEntity) entity).func_71016_p();
            }
            // Runs last, after every effect and the player flag, and passes positive infinity
            // rather than a finite number.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_70606_j(Float.POSITIVE_INFINITY);
        }
    }
}
