/*
 * Declares the mod's block register and its two blocks, both with default properties. They reach
 * the block registry only after BlazeriumMod hooks REGISTRY to the mod event bus and the block
 * registry event fires.
 */
package com.pritenia.blazerium.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block registrations under the "blazerium" namespace; their block items are registered in
 * BlazeriumModItems.
 */
public class BlazeriumModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("blazerium");

	/**
	 * Ids join the namespace and the name, giving blazerium:blazerium_block and
	 * blazerium:blazerium_ore.
	 */
	public static final DeferredBlock<Block> BLAZERIUM_BLOCK = REGISTRY.registerSimpleBlock("blazerium_block", BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> BLAZERIUM_ORE = REGISTRY.registerSimpleBlock("blazerium_ore", BlockBehaviour.Properties.of());
}
