/*
 * Sword item that marks its properties fire resistant and adds 8.0 attack damage and a -2.4 speed
 * modifier, so the base speed of 4 drops to 1.6 attacks per second.
 */
package com.pritenia.blazerium.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class BlazeriumSwordItem extends SwordItem {
	/**
	 * Its 0.0 mining speed and incorrect-for-wooden tag differ from the digging tools, while its
	 * 2300 uses and enchantment value 16 match them.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_WOODEN_TOOL,
			2300,
			0.0f,
			0,
			16,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("blazerium:blazerium_sword_repair_items"))
	);

	public BlazeriumSwordItem(Properties properties) {
		super(TOOL_MATERIAL, 8.0f, -2.4f, properties.fireResistant());
	}
}
