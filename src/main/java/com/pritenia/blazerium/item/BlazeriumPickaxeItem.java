/*
 * Pickaxe item that marks its properties fire resistant and adds 4.5 attack damage and a -2.8
 * speed modifier, so the base speed of 4 drops to 1.2 attacks per second.
 */
package com.pritenia.blazerium.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class BlazeriumPickaxeItem extends PickaxeItem {
	/**
	 * Uses the incorrect-for-netherite tag, so it harvests the same blocks a netherite pickaxe
	 * can, with 2300 uses and mining speed 12.0.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
			2300,
			12.0f,
			0,
			16,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("blazerium:blazerium_pickaxe_repair_items"))
	);

	public BlazeriumPickaxeItem(Properties properties) {
		super(TOOL_MATERIAL, 4.5f, -2.8f, properties.fireResistant());
	}
}
