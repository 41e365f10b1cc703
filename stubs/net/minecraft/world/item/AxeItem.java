// Stand-in for Minecraft's axe item.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		// Damage and speed go unused here.
		super(properties.durability(material.durability()).repairable(material.repairItems()));
	}
}
