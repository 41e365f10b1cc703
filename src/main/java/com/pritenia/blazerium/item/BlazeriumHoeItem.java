/*
 * Hoe item that marks its properties fire resistant and adds no damage and no speed modifier, so
 * it swings at the base 4 attacks per second.
 */
package com.pritenia.blazerium.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ToolMaterial;

public class BlazeriumHoeItem extends HoeItem {
	/**
	 * Has the same 2300 uses and 12.0 mining speed as the other tools, but the
	 * incorrect-for-wooden tag limits which blocks drop when mined correctly.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_WOODEN_TOOL,
			2300,
			12.0f,
			0,
			16,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("blazerium:blazerium_hoe_repair_items"))
	);

	public BlazeriumHoeItem(Properties properties) {
		super(TOOL_MATERIAL, 0.0f, 0.0f, properties.fireResistant());
	}
}
