// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final Properties properties;

	public Item(Properties properties) {
		if (properties.id == null) {
			throw new NullPointerException("Item id not set");
		}
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	/**
	 * Public fields hold what Minecraft keeps as item components.
	 */
	public static class Properties {
		public ResourceKey<Item> id;
		public Rarity rarity = Rarity.COMMON;
		public boolean fireResistant;
		public int durability;
		public TagKey<Item> repairable;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties fireResistant() {
			fireResistant = true;
			return this;
		}

		public Properties durability(int durability) {
			this.durability = durability;
			return this;
		}

		public Properties repairable(TagKey<Item> repairItems) {
			repairable = repairItems;
			return this;
		}
	}
}
