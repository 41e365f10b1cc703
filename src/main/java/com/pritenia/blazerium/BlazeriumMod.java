package com.pritenia.blazerium;

import com.pritenia.blazerium.init.BlazeriumModBlocks;
import com.pritenia.blazerium.init.BlazeriumModItems;
import com.pritenia.blazerium.init.BlazeriumModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's start, constructed by the loader with the mod event bus.
 */
@Mod("blazerium")
public class BlazeriumMod {
	public BlazeriumMod(IEventBus modEventBus) {
		// Blocks first, since the block items look their blocks up when they are built.
		BlazeriumModBlocks.REGISTRY.register(modEventBus);
		BlazeriumModItems.REGISTRY.register(modEventBus);
		BlazeriumModTabs.REGISTRY.register(modEventBus);
	}
}
