/*
 * When the feet slot holds RedMasteredItem.boots, applies three 60-tick effects and, for players,
 * sets field_71075_bZ.field_75101_c to true and then calls func_71016_p(). The effects lapse three
 * seconds after the last call unless the procedure runs again.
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

public class RedMasteredBootsAbilityProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                RedThunderaniumMod.LOGGER.warn("Failed to load dependency entity for procedure RedMasteredBootsAbility!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Non-living entities compare the item of ItemStack.field_190927_a instead of a slot; even
        // if that matched, every action below is guarded by a LivingEntity or PlayerEntity check,
        // so nothing happens to them.
        if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b()) == RedMasteredItem.boots) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, Integer.MAX_VALUE, true, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, Integer.MAX_VALUE, true, false));
            // This effect uses amplifier 1, while the other two use Integer.MAX_VALUE.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, true, false));
            if (entity instanceof PlayerEntity) {
                ((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
                ((PlayerEntity) entity).func_71016_p();
            }
        }
    }
}
