/*
 * Registers every blazerium item through one deferred register: an ingot, block items for the two
 * blocks, five tools and four armor pieces. Each field calls register or block during class
 * initialization, which only queues an entry. The returned DeferredItem resolves to the real item
 * once the registry is filled, so get() on these fields works only after that. Block items take
 * the path of their block's id, so each item and its block share a name.
 */
package com.pritenia.blazerium.init;

import com.pritenia.blazerium.item.BlazeriumArmorItem;
import com.pritenia.blazerium.item.BlazeriumAxeItem;
import com.pritenia.blazerium.item.BlazeriumHoeItem;
import com.pritenia.blazerium.item.BlazeriumIngotItem;
import com.pritenia.blazerium.item.BlazeriumPickaxeItem;
import com.pritenia.blazerium.item.BlazeriumShovelItem;
import com.pritenia.blazerium.item.BlazeriumSwordItem;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlazeriumModItems {
	/**
	 * Declared before the item fields because static fields initialize in textual order; if it
	 * came after them, it would still be null when register and block run.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("blazerium");

	public static final DeferredItem<Item> BLAZERIUM_INGOT = register("blazerium_ingot", BlazeriumIngotItem::new);

	public static final DeferredItem<Item> BLAZERIUM_BLOCK = block(BlazeriumModBlocks.BLAZERIUM_BLOCK);
	/**
	 * Only the ore's block item gets RARE rarity; the plain block uses default properties through
	 * the one-argument overload.
	 */
	public static final DeferredItem<Item> BLAZERIUM_ORE = block(BlazeriumModBlocks.BLAZERIUM_ORE, new Item.Properties().rarity(Rarity.RARE));

	public static final DeferredItem<Item> BLAZERIUM_SWORD = register("blazerium_sword", BlazeriumSwordItem::new);
	public static final DeferredItem<Item> BLAZERIUM_PICKAXE = register("blazerium_pickaxe", BlazeriumPickaxeItem::new);
	public static final DeferredItem<Item> BLAZERIUM_HOE = register("blazerium_hoe", BlazeriumHoeItem::new);
	public static final DeferredItem<Item> BLAZERIUM_AXE = register("blazerium_axe", BlazeriumAxeItem::new);
	public static final DeferredItem<Item> BLAZERIUM_SHOVEL = register("blazerium_shovel", BlazeriumShovelItem::new);

	public static final DeferredItem<Item> BLAZERIUM_ARMOR_HELMET = register("blazerium_armor_helmet", BlazeriumArmorItem.Helmet::new);
	public static final DeferredItem<Item> BLAZERIUM_ARMOR_CHESTPLATE = register("blazerium_armor_chestplate", BlazeriumArmorItem.Chestplate::new);
	public static final DeferredItem<Item> BLAZERIUM_ARMOR_LEGGINGS = register("blazerium_armor_leggings", BlazeriumArmorItem.Leggings::new);
	public static final DeferredItem<Item> BLAZERIUM_ARMOR_BOOTS = register("blazerium_armor_boots", BlazeriumArmorItem.Boots::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> factory) {
		// Every item starts from fresh Properties, and the factory, such as a constructor
		// reference, adds its own settings like fire resistance.
		return REGISTRY.registerItem(name, factory, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the lambda, so the block is looked up only when the item is
		// built after blocks are registered; calling it during field initialization would be too
		// early.
		return REGISTRY.registerItem(
				block.getId().getPath(),
				prop -> new BlockItem(block.get(), prop),
				properties
		);
	}

}
