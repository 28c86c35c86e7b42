/*
 * Applies four effects to a living entity on every call, with no equipment check: two with
 * amplifier Integer.MAX_VALUE and two with amplifier 1000, each lasting 60 ticks (three seconds at
 * the standard 20 ticks per second).
 */
package net.evsara.redthunderanium.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.evsara.redthunderanium.RedThunderaniumMod;

public class RazzorMk2EffectsProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing "entity" key logs a warning; a key mapped to null returns silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                RedThunderaniumMod.LOGGER.warn("Failed to load dependency entity for procedure RazzorMk2Effects!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The fourth and fifth constructor arguments, true and false, are the ambient and
        // particle-visibility flags of EffectInstance; all four effects here use the same pair.
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, Integer.MAX_VALUE, true, false));
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, Integer.MAX_VALUE, true, false));
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 1000, true, false));
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 60, 1000, true, false));
    }
}
