/*
 * Defines the armor pieces: an abstract base fixes one shared material, and four nested subclasses
 * each pass their slot type. Their one-argument constructors fit the factory shape
 * BlazeriumModItems registers them with. A mod-bus handler for RegisterClientExtensionsEvent gives
 * each piece a client extension that returns a fixed texture path, ignoring the stack, layer and
 * default arguments. The handler calls get() on the item holders, so item registration must be
 * finished before that event fires.
 */
package com.pritenia.blazerium.item;

import com.pritenia.blazerium.init.BlazeriumModItems;

import java.util.Map;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

@EventBusSubscriber(
		bus = EventBusSubscriber.Bus.MOD
)
public abstract class BlazeriumArmorItem extends ArmorItem {
	/**
	 * Arguments in order: durability multiplier 15 applied to each slot's base durability, defense
	 * per slot (boots, leggings, chestplate and helmet together give 3+6+8+3 = 20), enchantment
	 * value 16, equip sound, toughness 3.0, knockback resistance 0.2, the repair item tag and the
	 * equipment asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
			15,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8),
			16,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")),
			3.0f,
			0.2f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("blazerium:blazerium_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("blazerium:blazerium_armor"))
	);

	@SubscribeEvent
	public static void registerItemExtensions(final RegisterClientExtensionsEvent event) {

		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("blazerium:textures/models/armor/armor_1_layer_1.png");
			}
		}, BlazeriumModItems.BLAZERIUM_ARMOR_HELMET.get());

		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("blazerium:textures/models/armor/armor_1_layer_1.png");
			}
		}, BlazeriumModItems.BLAZERIUM_ARMOR_CHESTPLATE.get());

		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Leggings use the layer 2 texture while the other three pieces use layer 1,
				// following the split where leggings are drawn from the second armor sheet.
				return ResourceLocation.parse("blazerium:textures/models/armor/armor_1_layer_2.png");
			}
		}, BlazeriumModItems.BLAZERIUM_ARMOR_LEGGINGS.get());

		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("blazerium:textures/models/armor/armor_1_layer_1.png");
			}
		}, BlazeriumModItems.BLAZERIUM_ARMOR_BOOTS.get());
	}

	/**
	 * Private, so only the nested subclasses can extend it and every piece gets the same material.
	 */
	private BlazeriumArmorItem(ArmorType type, Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends BlazeriumArmorItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends BlazeriumArmorItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends BlazeriumArmorItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends BlazeriumArmorItem {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
