/*
 * Axe item that marks its properties fire resistant and adds 11 attack damage and a -3.0 speed
 * modifier, so the base speed of 4 drops to 1.0 attacks per second.
 */
package com.pritenia.blazerium.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ToolMaterial;

public class BlazeriumAxeItem extends AxeItem {
	/**
	 * Gives 2300 uses, mining speed 12.0, no damage bonus and enchantment value 16; blocks in the
	 * incorrect-for-netherite tag drop nothing when mined with it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
			2300,
			12.0f,
			0,
			16,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("blazerium:blazerium_axe_repair_items"))
	);

	public BlazeriumAxeItem(Properties properties) {
		super(TOOL_MATERIAL, 11.0f, -3.0f, properties.fireResistant());
	}
}
