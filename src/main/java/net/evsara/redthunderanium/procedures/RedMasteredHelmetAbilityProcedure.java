/*
 * When the head slot holds RedMasteredItem.helmet, applies three 60-tick effects, all with
 * amplifier Integer.MAX_VALUE, and for players sets field_71075_bZ.field_75101_c to true and then
 * calls func_71016_p(). It follows the same pattern as the other RedMastered slot procedures,
 * differing only in the slot, the item and the effect list.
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

public class RedMasteredHelmetAbilityProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        // An absent key logs a warning and returns; a key present with a null value returns
        // silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                RedThunderaniumMod.LOGGER.warn("Failed to load dependency entity for procedure RedMasteredHelmetAbility!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The item from func_77973_b is compared by reference with ==, so only the item decides
        // the match and no other stack data is read.
        if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b()) == RedMasteredItem.helmet) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, Integer.MAX_VALUE, true, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, Integer.MAX_VALUE, true, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, Integer.MAX_VALUE, true, false));
            // Players get this step in addition to the effects above, since PlayerEntity is a
            // LivingEntity.
            if (entity instanceof PlayerEntity) {
                ((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
                ((PlayerEntity) entity).func_71016_p();
            }
        }
    }
}
