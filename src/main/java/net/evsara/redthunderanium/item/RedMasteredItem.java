/*
 * Defines four armor pieces that share one material and are added as suppliers to the element's
 * item list. The material takes per-slot values from four-entry tables and uses the red
 * thunderanium item as its ingredient. Each piece picks one of two texture layers, and on every
 * armor tick it hands the wearing player to its own ability procedure. The four static fields
 * start null and are filled with the registered items by name.
 */
package net.evsara.redthunderanium.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;
import net.evsara.redthunderanium.procedures.RedMasteredHelmetAbilityProcedure;
import net.evsara.redthunderanium.procedures.RedMasteredChestplateAbilityProcedure;
import net.evsara.redthunderanium.procedures.RedMasteredLeggingsAbilityProcedure;
import net.evsara.redthunderanium.procedures.RedMasteredBootsAbilityProcedure;

@RedThunderaniumModElements.ModElement.Tag
public class RedMasteredItem extends RedThunderaniumModElements.ModElement {
	@ObjectHolder("red_thunderanium:red_mastered_helmet")
	public static final Item helmet = null;
	@ObjectHolder("red_thunderanium:red_mastered_chestplate")
	public static final Item body = null;
	@ObjectHolder("red_thunderanium:red_mastered_leggings")
	public static final Item legs = null;
	@ObjectHolder("red_thunderanium:red_mastered_boots")
	public static final Item boots = null;

	public RedMasteredItem(RedThunderaniumModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// One material object is shared by all four pieces, so a change here alters every piece at
		// once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table, so it must be 0 to 3
				// or the access throws. Index 2 gives 16 × 100 = 1600, and the four results are
				// 1300, 1500, 1600 and 1100.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 100;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way but with no multiplier. The four entries add up to 55 over
				// a full set.
				return new int[] { 10, 15, 20, 10 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 50;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The ingredient is built on each call and reads the holder field at that moment.
				// It therefore sees the registered red thunderanium item, not the null the field
				// starts with.
				return Ingredient.func_193369_a(new ItemStack(RedThunderaniumItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "red_mastered";
			}

			@Override
			public float func_200901_e() {
				return 8;
			}

			@Override
			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// Each piece is added as a supplier, so this anonymous ArmorItem is built when the list
		// invokes the supplier, not here. The registry name is then set on that new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice follows the slot argument, not the piece. LEGS gives
				// "red_mastered_layer_2.png" and every other slot gives
				// "red_mastered_layer_1.png".
				return "red_thunderanium:textures/models/armor/red_mastered_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every tick, and "entity" is its only key. The player is
				// therefore the only value the procedure can read from it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RedMasteredHelmetAbilityProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("red_mastered_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "red_thunderanium:textures/models/armor/red_mastered_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RedMasteredChestplateAbilityProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("red_mastered_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "red_thunderanium:textures/models/armor/red_mastered_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RedMasteredLeggingsAbilityProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("red_mastered_leggings"));
		// Same pattern as the other three pieces. Only the procedure run on each tick differs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "red_thunderanium:textures/models/armor/red_mastered_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RedMasteredBootsAbilityProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("red_mastered_boots"));
	}
}
