/*
 * Puts one entity through repeated lethal calls: func_70606_j(0) first for living entities, then
 * three passes of func_70097_a calls with an infinite amount across twenty DamageSource fields,
 * then up to one hundred "kill @s" command dispatches. Only the "entity" dependency is read, and
 * the three stages always run in that order.
 */
package net.evsara.redthunderanium.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.evsara.redthunderanium.RedThunderaniumMod;

public class RazzorMk2AbilityProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A null lookup covers both a missing key and a key mapped to null; only the missing-key
        // case logs a warning, and both return before anything else runs.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                RedThunderaniumMod.LOGGER.warn("Failed to load dependency entity for procedure RazzorMk2Ability!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Non-living entities skip this call but still go through the damage loop and the command
        // loop below.
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_70606_j(0);
        // Each pass repeats the same twenty calls in the same order, so sixty func_70097_a calls
        // are made in total (3 × 20).
        for (int pass = 0; pass < 3; pass++) {
            entity.func_70097_a(DamageSource.field_76377_j, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_76367_g, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_76371_c, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_76370_b, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_82727_n, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_76380_i, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_76372_a, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_180137_b, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_190095_e, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_76368_d, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_191291_g, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_76369_e, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_76366_f, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_76379_h, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_188406_j, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_76376_m, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_82728_o, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_82729_p, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_188407_q, Float.POSITIVE_INFINITY);
            entity.func_70097_a(DamageSource.field_205132_u, Float.POSITIVE_INFINITY);
        }
        // There is no break, so the condition and the command are evaluated on each of the hundred
        // iterations; when the condition is false, an iteration does no work.
        for (int attempt = 0; attempt < 100; attempt++) {
            if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
                // The command source is built from the entity itself through func_195051_bN, then
                // passed through func_197031_a and func_197033_a(4) before "kill @s" is dispatched
                // with it.
                entity.field_70170_p.func_73046_m().func_195571_aL()
                        .func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "kill @s");
            }
        }
    }
}
