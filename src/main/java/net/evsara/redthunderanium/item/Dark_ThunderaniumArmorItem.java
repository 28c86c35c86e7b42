/*
 * Builds one armor material and registers four armor items for head, chest, legs and feet that
 * share it, each named dark_thunderanium_armor_ plus a slot suffix. The material answers per-slot
 * values from four-entry arrays indexed by slot.func_188454_b(), and its ingredient is a stack of
 * Dark_ThunderaniumIngotItem.block. All four items choose their worn texture by one rule: layer 2
 * when the slot argument is LEGS, layer 1 otherwise. The static fields receive the registered
 * items through Forge's object holder injection.
 */
package net.evsara.redthunderanium.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.RedThunderaniumModElements;

@RedThunderaniumModElements.ModElement.Tag
public class Dark_ThunderaniumArmorItem extends RedThunderaniumModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name; the same holds for the
	 * other three fields.
	 */
	@ObjectHolder("red_thunderanium:dark_thunderanium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("red_thunderanium:dark_thunderanium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("red_thunderanium:dark_thunderanium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("red_thunderanium:dark_thunderanium_armor_boots")
	public static final Item boots = null;

	public Dark_ThunderaniumArmorItem(RedThunderaniumModElements instance) {
		super(instance, 352);
	}

	@Override
	public void initElements() {
		// The single material instance is captured by all four suppliers below, so every piece
		// shares it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 0 makes the result 0 for every slot, e.g. index 2 gives 16 * 0 =
				// 0; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Example: index 1 returns 500; the same 0 to 3 index range applies here.
				return new int[] { 390, 500, 600, 400 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 83;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Dark_ThunderaniumIngotItem.block is read on each call, so the ingredient
				// reflects that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(Dark_ThunderaniumIngotItem.block));
			}

			// Marked client-only, so this method is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "dark_thunderanium_armor";
			}

			@Override
			public float func_200901_e() {
				return 10;
			}

			@Override
			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// Each supplier builds a new anonymous ArmorItem only when invoked; the four differ only
		// in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The result depends only on the slot argument: LEGS gives
				// dark_thunderanium_layer_2.png, while any other slot, such as HEAD, gives
				// dark_thunderanium_layer_1.png.
				return "red_thunderanium:textures/models/armor/dark_thunderanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_thunderanium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "red_thunderanium:textures/models/armor/dark_thunderanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_thunderanium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "red_thunderanium:textures/models/armor/dark_thunderanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_thunderanium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "red_thunderanium:textures/models/armor/dark_thunderanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_thunderanium_armor_boots"));
	}
}
