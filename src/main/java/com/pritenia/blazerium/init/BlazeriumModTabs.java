/*
 * Puts the mod's items into vanilla creative tabs when the tab contents event fires on the mod
 * bus. The event is raised once per tab. The handler matches the tab's key against five vanilla
 * tabs and adds that tab's items, so each item goes into exactly one tab and all other tabs get
 * nothing.
 */
package com.pritenia.blazerium.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BlazeriumModTabs {

	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(
			Registries.CREATIVE_MODE_TAB,
			"blazerium"
	);

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference, which works because ResourceKey instances are interned.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(BlazeriumModItems.BLAZERIUM_INGOT.get());
		}

		else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Blocks are added through asItem(), which returns the block item registered under the
			// same name.
			tabData.accept(BlazeriumModBlocks.BLAZERIUM_BLOCK.get().asItem());
		}

		else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(BlazeriumModBlocks.BLAZERIUM_ORE.get().asItem());
		}

		else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// The order of these accept calls sets the order in which the items appear within the
			// tab.
			tabData.accept(BlazeriumModItems.BLAZERIUM_SWORD.get());
			tabData.accept(BlazeriumModItems.BLAZERIUM_ARMOR_HELMET.get());
			tabData.accept(BlazeriumModItems.BLAZERIUM_ARMOR_CHESTPLATE.get());
			tabData.accept(BlazeriumModItems.BLAZERIUM_ARMOR_LEGGINGS.get());
			tabData.accept(BlazeriumModItems.BLAZERIUM_ARMOR_BOOTS.get());
		}

		else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(BlazeriumModItems.BLAZERIUM_PICKAXE.get());
			tabData.accept(BlazeriumModItems.BLAZERIUM_HOE.get());
			tabData.accept(BlazeriumModItems.BLAZERIUM_AXE.get());
			tabData.accept(BlazeriumModItems.BLAZERIUM_SHOVEL.get());
		}
	}
}
