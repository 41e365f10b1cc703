/*
 * Loads the mod once through Main.load and checks what it produced. The checks cover registry
 * contents and order, item rarity and fire resistance, tool and armor durability, armor textures
 * and creative tab placement. They also check that every repair tag and armor texture the code
 * names exists as a resource. Every test only reads the shared Loaded record, and names() trims
 * the common id prefix so that lists compare as short names.
 */
package com.pritenia.blazerium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import org.junit.BeforeClass;
import org.junit.Test;

public class BlazeriumModTest {
	private static Main.Loaded loaded;

	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the whole class, and if loading throws, no test runs.
		loaded = Main.load();
	}

	private static Item item(String name) {
		// An unknown name gives null from the map, and the cast lets it through, so the caller's
		// next .properties access throws NullPointerException.
		return (Item) loaded.registries().get(Registries.ITEM).get(ResourceLocation.parse("blazerium:blazerium_" + name));
	}

	/**
	 * Ids, or items' ids, less the "blazerium:blazerium_" they all begin with.
	 */
	private static List<String> names(Collection<?> entries) {
		// An item is first turned into its id, so ids and items trim the same way:
		// blazerium:blazerium_ingot becomes "ingot". A value without the prefix stays whole.
		return entries.stream().map(entry -> (entry instanceof Item item ? item.properties.id.location() : entry).toString().replace("blazerium:blazerium_", "")).toList();
	}

	private static List<String> tab(ResourceKey<CreativeModeTab> key) {
		// Main builds one list for each key in CreativeModeTabs, so every such key has a list
		// here, even if it is empty.
		return names(loaded.tabs().get(key));
	}

	@Test
	public void registersBlocksAndItemsWithTheirNamesAndRarity() {
		Map<ResourceLocation, Object> blocks = loaded.registries().get(Registries.BLOCK);
		assertEquals(List.of("block", "ore"), names(blocks.keySet()));
		// Each block must hand back, through asItem, an item carrying the block's own id, which
		// shows that its BlockItem was built for that very block.
		blocks.forEach((id, block) -> assertEquals(id, ((Block) block).asItem().properties.id.location()));
		// The registry map keeps registration order, so this list also checks the order in which
		// the items are registered.
		assertEquals(List.of("ingot", "block", "ore", "sword", "pickaxe", "hoe", "axe", "shovel", "armor_helmet", "armor_chestplate", "armor_leggings", "armor_boots"),
				names(loaded.registries().get(Registries.ITEM).values()));
		assertTrue(item("ingot").properties.fireResistant);
		// Only the ingot and the ore are made rare; the block keeps the default COMMON.
		assertEquals(Rarity.RARE, item("ingot").properties.rarity);
		assertEquals(Rarity.RARE, item("ore").properties.rarity);
		assertEquals(Rarity.COMMON, item("block").properties.rarity);
	}

	@Test
	public void toolsAreFireResistantWithTheirMaterialsDurabilityAndOwnRepairTag() {
		for (String tool : List.of("sword", "pickaxe", "axe", "shovel", "hoe")) {
			Item.Properties properties = item(tool).properties;
			assertTrue(properties.fireResistant);
			assertEquals(2300, properties.durability);
			// The tag is named after each tool, so sword gives
			// blazerium:blazerium_sword_repair_items.
			assertEquals("blazerium:blazerium_" + tool + "_repair_items", properties.repairable.location().toString());
		}
	}

	@Test
	public void armorTakesDurabilityFromTheMaterialAndTheTextureOfItsLayer() {
		// Armor durability is the piece's base times the material's multiplier, here 15: helmet
		// 11×15=165, chestplate 16×15=240, leggings 15×15=225, boots 13×15=195.
		Map.of("helmet", 165, "chestplate", 240, "leggings", 225, "boots", 195).forEach((piece, durability) -> {
			Item armor = item("armor_" + piece);
			assertEquals((int) durability, armor.properties.durability);
			// Main asks for the leggings layer only for leggings, so only they expect layer 2.
			String layer = piece.equals("leggings") ? "2" : "1";
			assertEquals("blazerium:textures/models/armor/armor_1_layer_" + layer + ".png", loaded.armorTextures().get(armor).toString());
		});
	}

	@Test
	public void eachNamedVanillaTabHoldsItsItemsInOrderAndNoOtherTabGetsAny() {
		assertEquals(List.of("ingot"), tab(CreativeModeTabs.INGREDIENTS));
		assertEquals(List.of("block"), tab(CreativeModeTabs.BUILDING_BLOCKS));
		assertEquals(List.of("ore"), tab(CreativeModeTabs.NATURAL_BLOCKS));
		// Order within a tab follows the order in which the mod accepts its items.
		assertEquals(List.of("sword", "armor_helmet", "armor_chestplate", "armor_leggings", "armor_boots"), tab(CreativeModeTabs.COMBAT));
		assertEquals(List.of("pickaxe", "hoe", "axe", "shovel"), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
		// Food and drinks is the only other key in CreativeModeTabs, so an empty list here means
		// no other tab got an item.
		assertEquals(List.of(), tab(CreativeModeTabs.FOOD_AND_DRINKS));
	}

	@Test
	public void shipsEachRepairTagAndArmorTextureTheCodeNames() throws Exception {
		for (Object item : loaded.registries().get(Registries.ITEM).values()) {
			TagKey<Item> tag = ((Item) item).properties.repairable;
			// Items without a repair tag, such as the ingot and the block items, are skipped.
			if (tag != null) {
				// blazerium:blazerium_sword_repair_items maps to
				// /data/blazerium/tags/item/blazerium_sword_repair_items.json. A missing file
				// makes getResourceAsStream return null, and the next call then throws.
				String file = "/data/" + tag.location().namespace() + "/tags/item/" + tag.location().getPath() + ".json";
				assertTrue(new String(getClass().getResourceAsStream(file).readAllBytes()).contains("\"blazerium:blazerium_ingot\""));
			}
		}
		for (ResourceLocation texture : loaded.armorTextures().values()) {
			// The texture id is the failure message, and
			// blazerium:textures/models/armor/armor_1_layer_1.png is looked up as
			// /assets/blazerium/textures/models/armor/armor_1_layer_1.png.
			assertNotNull(texture.toString(), getClass().getResource("/assets/" + texture.namespace() + "/" + texture.getPath()));
		}
	}
}
