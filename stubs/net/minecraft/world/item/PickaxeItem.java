// Stand-in for Minecraft's pickaxe item.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	public PickaxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		// Damage and speed go unused here.
		super(properties.durability(material.durability()).repairable(material.repairItems()));
	}
}
