// Stand-in for Minecraft's Entity; combat stays plain.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	public abstract IPacket<?> func_213297_N();

	/**
	 * Always true here; Minecraft's base Entity returns false.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		return true;
	}
}
