/*
 * When the legs slot holds RedMasteredItem.legs, applies six effects and, for players, sets
 * field_71075_bZ.field_75101_c and then calls func_71016_p(). Five effects last 60 ticks;
 * field_76420_g lasts 600 ticks, so it can outlive the others by up to 540 ticks (27 seconds)
 * after the leggings stop being detected.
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

public class RedMasteredLeggingsAbilityProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key logs a warning and returns; a null value returns without logging.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                RedThunderaniumMod.LOGGER.warn("Failed to load dependency entity for procedure RedMasteredLeggingsAbility!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Non-living entities read ItemStack.field_190927_a; the type guards below skip every
        // action for them.
        if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b()) == RedMasteredItem.legs) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, Integer.MAX_VALUE, true, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 1000, true, false));
            // Amplifier 1000 here; only resistance and regeneration use Integer.MAX_VALUE.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 1000, true, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, Integer.MAX_VALUE, true, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60, 1000, true, false));
            // A duration of 600 ticks is thirty seconds at 20 ticks per second, ten times the 60
            // used elsewhere in this method.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 600, 1000, true, false));
            // Runs after all six effects, and only for players.
            if (entity instanceof PlayerEntity) {
                ((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
                ((PlayerEntity) entity).func_71016_p();
            }
        }
    }
}
