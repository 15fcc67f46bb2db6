// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

public class DamageSource {
	/**
	 * Unlike Minecraft's, these carry no armour-bypass flags.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public final String name;

	public DamageSource(String name) {
		this.name = name;
	}
}
