// Stand-in for Minecraft's sword item.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		// Damage and speed go unused here.
		super(properties.durability(material.durability()).repairable(material.repairItems()));
	}
}
