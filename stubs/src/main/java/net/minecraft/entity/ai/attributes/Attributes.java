// Stand-in for Minecraft's Attributes: each field is one attribute.
package net.minecraft.entity.ai.attributes;

/**
 * Bare objects here, without the defaults and bounds Minecraft's attributes carry.
 */
public class Attributes {
	public static final Attributes field_233818_a_ = new Attributes();
	public static final Attributes field_233820_c_ = new Attributes();
	public static final Attributes field_233821_d_ = new Attributes();
	public static final Attributes field_233823_f_ = new Attributes();
	public static final Attributes field_233824_g_ = new Attributes();
	public static final Attributes field_233826_i_ = new Attributes();
}
