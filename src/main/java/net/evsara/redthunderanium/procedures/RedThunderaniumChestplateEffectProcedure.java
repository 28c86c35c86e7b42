/*
 * When the chest slot holds RedThunderaniumArmorItem.body, applies eight 60-tick effects with
 * amplifiers from 3 to 10, then for players sets field_71075_bZ.field_75101_c and calls
 * func_71016_p(). Every EffectInstance here passes false for both the ambient and particle flags.
 * Each effect ends 60 ticks after its last application, so the bonuses last only while this
 * procedure keeps being called with the chestplate worn.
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

public class RedThunderaniumChestplateEffectProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key logs a warning before returning; a null value under the key returns
        // without logging.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                RedThunderaniumMod.LOGGER.warn("Failed to load dependency entity for procedure RedThunderaniumChestplateEffect!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Only the chest slot is read, so other armor pieces have no bearing on this method.
        // Non-living entities use ItemStack.field_190927_a and then fall through every type guard.
        if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b()) == RedThunderaniumArmorItem.body) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 3, false, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 8, false, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 8, false, false));
            // Amplifier 10 is used twice, here and for field_188425_z; the others are 3, 5, 7 or
            // 8.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 10, false, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 8, false, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 60, 10, false, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 7, false, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 5, false, false));
            if (entity instanceof PlayerEntity) {
                ((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
                ((PlayerEntity) entity).func_71016_p();
            }
        }
    }
}
