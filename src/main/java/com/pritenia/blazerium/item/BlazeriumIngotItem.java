/*
 * Plain item whose constructor forces rare rarity and fire resistance onto whatever properties the
 * register passes in.
 */
package com.pritenia.blazerium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlazeriumIngotItem extends Item {
	public BlazeriumIngotItem(Properties properties) {
		super(properties.rarity(Rarity.RARE).fireResistant());
	}
}
