// Stand-in for Minecraft's SwordItem: keeps its tier, damage and speed.
package net.minecraft.item;

public class SwordItem extends Item {
	public final IItemTier tier;
	public final float damage;
	public final float speed;

	public SwordItem(IItemTier tier, int damage, float speed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.damage = damage + tier.func_200929_c();
		this.speed = speed;
	}
}
