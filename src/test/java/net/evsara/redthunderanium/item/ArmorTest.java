/*
 * Checks which effects, at which amplifiers, each armor piece gives a player after one tick, and
 * that a piece in the wrong slot gives none. The effects helper equips alternating slot and item
 * pairs, ticks the player once and collects every active effect into a map from effect to
 * amplifier. That map is compared with one built the same way by map. Further tests call the
 * effect procedures directly with a dependency map, and check the warning each logs when the
 * entity key is missing. A last test checks the dark armor's texture per slot, its func_234687_u_
 * flag and its repair ingredient.
 */
package net.evsara.redthunderanium.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.evsara.redthunderanium.TestGame;
import net.evsara.redthunderanium.procedures.*;

class ArmorTest {
	/**
	 * Integer.MAX_VALUE, used as an expected amplifier.
	 */
	private static final int MAX = Integer.MAX_VALUE;

	/** A player wearing the pieces, after one tick of the game: each effect with its amplifier. */
	private static Map<Effect, Integer> effects(ServerPlayerEntity player, Object... slotsAndItems) {
		// Arguments come in pairs, slot then item: an odd count throws on the missing item, and a
		// wrong type fails the cast.
		for (int i = 0; i < slotsAndItems.length; i += 2)
			player.func_184201_a((EquipmentSlotType) slotsAndItems[i], new ItemStack((Item) slotsAndItems[i + 1]));
		// Effects are read only after this single tick, so anything a worn piece applies must
		// happen within it.
		player.func_70071_h_();
		Map<Effect, Integer> effects = new HashMap<>();
		// Only amplifiers are kept, so durations never take part in the comparison.
		for (EffectInstance effect : player.func_70651_bq())
			effects.put(effect.func_188419_a(), effect.func_76458_c());
		return effects;
	}

	private static Map<Effect, Integer> map(Object... effectsAndAmplifiers) {
		Map<Effect, Integer> map = new HashMap<>();
		// With no arguments this returns an empty map, which the tests use to expect no effects at
		// all.
		for (int i = 0; i < effectsAndAmplifiers.length; i += 2)
			map.put((Effect) effectsAndAmplifiers[i], (Integer) effectsAndAmplifiers[i + 1]);
		return map;
	}

	@Test
	void redMasteredChestplateAndLeggingsGiveTheirEffectsFlightAndFullHealth() {
		ServerPlayerEntity player = TestGame.player();
		// The call with 5 sets a known starting state before the tick, so the equality checked
		// after it comes from the chestplate.
		player.func_70606_j(5);
		// Health boost, luck and absorption count from amplifier + 1, so none of them may be MAX.
		assertEquals(map(Effects.field_76429_m, MAX, Effects.field_76420_g, 1000, Effects.field_76428_l, MAX, Effects.field_180152_w, 1000,
				Effects.field_76443_y, 1000, Effects.field_188425_z, 1000), effects(player, EquipmentSlotType.CHEST, RedMasteredItem.body));
		assertTrue(player.field_71075_bZ.field_75101_c);
		// abilitiesSent must have risen above zero, so the flag change was also sent on, not only
		// set.
		assertTrue(player.abilitiesSent > 0);
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		// A fresh player wears the leggings, so the chestplate's effects cannot carry over.
		assertEquals(map(Effects.field_76429_m, MAX, Effects.field_76444_x, 1000, Effects.field_76443_y, 1000, Effects.field_76428_l, MAX,
				Effects.field_180152_w, 1000, Effects.field_76420_g, 1000), effects(TestGame.player(), EquipmentSlotType.LEGS, RedMasteredItem.legs));

		ServerPlayerEntity unarmored = TestGame.player();
		// With nothing worn, the tick gives no effects and the flag stays false.
		assertEquals(map(), effects(unarmored));
		assertFalse(unarmored.field_71075_bZ.field_75101_c);
	}

	@Test
	void thunderaniumChestplateAndLeggingsGiveTheirEffectsInTheirSlots() {
		assertEquals(map(Effects.field_76429_m, 3, Effects.field_76428_l, 4, Effects.field_76426_n, 4, Effects.field_76443_y, 4, Effects.field_76422_e, 1,
				Effects.field_188425_z, 4), effects(TestGame.player(), EquipmentSlotType.CHEST, ThunderaniumArmorItem.body));
		assertEquals(map(Effects.field_76429_m, 3, Effects.field_76428_l, 4, Effects.field_76443_y, 4, Effects.field_76426_n, 4, Effects.field_76444_x, 4,
				Effects.field_76422_e, 1), effects(TestGame.player(), EquipmentSlotType.LEGS, ThunderaniumArmorItem.legs));
		// The body piece on the head and the legs piece on the feet give nothing, so effects
		// depend on the slot a piece is in, not just on its being worn.
		assertEquals(map(), effects(TestGame.player(), EquipmentSlotType.HEAD, ThunderaniumArmorItem.body, EquipmentSlotType.FEET, ThunderaniumArmorItem.legs));
	}

	@Test
	void redThunderaniumPiecesGiveTheirEffectsInTheirSlots() {
		assertEquals(map(Effects.field_76429_m, 3, Effects.field_76427_o, 10, Effects.field_76439_r, 10),
				effects(TestGame.player(), EquipmentSlotType.HEAD, RedThunderaniumArmorItem.helmet));
		ServerPlayerEntity chest = TestGame.player();
		assertEquals(map(Effects.field_76429_m, 3, Effects.field_76428_l, 8, Effects.field_76420_g, 8, Effects.field_76443_y, 10, Effects.field_76444_x, 8,
				Effects.field_188425_z, 10, Effects.field_76426_n, 7, Effects.field_76422_e, 5), effects(chest, EquipmentSlotType.CHEST, RedThunderaniumArmorItem.body));
		// This player is kept so the flag can be checked after the chestplate's tick; the boots
		// are checked the same way below.
		assertTrue(chest.field_71075_bZ.field_75101_c);
		assertEquals(map(Effects.field_76429_m, 3, Effects.field_76443_y, 7, Effects.field_76444_x, 7, Effects.field_76426_n, 7, Effects.field_76422_e, 5,
				Effects.field_76420_g, 7), effects(TestGame.player(), EquipmentSlotType.LEGS, RedThunderaniumArmorItem.legs));
		ServerPlayerEntity boots = TestGame.player();
		assertEquals(map(Effects.field_76429_m, 3, Effects.field_76424_c, 1, Effects.field_76430_j, 5, Effects.field_204839_B, 3),
				effects(boots, EquipmentSlotType.FEET, RedThunderaniumArmorItem.boots));
		assertTrue(boots.field_71075_bZ.field_75101_c);
		// Every piece is moved into another piece's slot, and none of them may give an effect
		// there.
		assertEquals(map(), effects(TestGame.player(), EquipmentSlotType.FEET, RedThunderaniumArmorItem.helmet, EquipmentSlotType.HEAD,
				RedThunderaniumArmorItem.body, EquipmentSlotType.CHEST, RedThunderaniumArmorItem.legs, EquipmentSlotType.LEGS, RedThunderaniumArmorItem.boots));
	}

	@Test
	void armorProcedureGivesResistanceForAnyWornPiece() {
		ServerPlayerEntity player = TestGame.player();
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(RedThunderaniumArmorItem.boots));
		// The procedure is called directly with a map holding only the entity, and with just boots
		// worn it must give amplifier 1.
		RedThunderaniumArmorProcedureProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals(1, player.func_70660_b(Effects.field_76429_m).func_76458_c());
		ServerPlayerEntity unarmored = TestGame.player();
		RedThunderaniumArmorProcedureProcedure.executeProcedure(Collections.singletonMap("entity", unarmored));
		assertTrue(unarmored.func_70651_bq().isEmpty());
	}

	@Test
	void aMissingEntityIsLoggedAndANullOneIgnored() {
		// All eleven procedures share the same entity dependency, so one loop checks them all.
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(ThunderaniumChestplateEffectProcedure::executeProcedure,
				ThunderaniumLeggingsEffectProcedure::executeProcedure, RedThunderaniumHelemetEffectProcedure::executeProcedure,
				RedThunderaniumChestplateEffectProcedure::executeProcedure, RedThunderaniumLeggingsEffectProcedure::executeProcedure,
				RedThunderaniumBootsEffectProcedure::executeProcedure, RedMasteredHelmetAbilityProcedure::executeProcedure,
				RedMasteredChestplateAbilityProcedure::executeProcedure, RedMasteredLeggingsAbilityProcedure::executeProcedure,
				RedMasteredBootsAbilityProcedure::executeProcedure, RedThunderaniumArmorProcedureProcedure::executeProcedure);
		for (Consumer<Map<String, Object>> procedure : procedures) {
			// An empty map must log exactly one warning, starting with the text naming the missing
			// entity.
			List<String> warnings = TestGame.warnings(() -> procedure.accept(new HashMap<>()));
			assertEquals(1, warnings.size());
			assertTrue(warnings.get(0).startsWith("Failed to load dependency entity for procedure "), warnings.get(0));
			// singletonMap accepts a null value, so the key is present but null, and that case
			// must log nothing and not throw.
			assertEquals(0, TestGame.warnings(() -> procedure.accept(Collections.singletonMap("entity", null))).size());
		}
	}

	@Test
	void darkThunderaniumArmorUsesLayerTwoForLeggingsResistsFireAndRepairsWithItsIngot() {
		TestGame.SERVER.getClass();
		for (Item piece : new Item[] { Dark_ThunderaniumArmorItem.helmet, Dark_ThunderaniumArmorItem.body, Dark_ThunderaniumArmorItem.legs,
				Dark_ThunderaniumArmorItem.boots }) {
			ItemStack stack = new ItemStack(piece);
			// Every slot is queried for each piece, and only LEGS gives layer 2, so the texture
			// depends on the slot asked for, not on the piece.
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertEquals("red_thunderanium:textures/models/armor/dark_thunderanium_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(stack, null, slot, null));
			assertTrue(piece.func_234687_u_());
			// The material's repair ingredient must accept the dark ingot for all four pieces.
			assertTrue(((ArmorItem) piece).func_200880_d().func_200898_c().test(new ItemStack(Dark_ThunderaniumIngotItem.block)));
		}
	}
}
