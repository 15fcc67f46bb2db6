// Stand-in for Minecraft's EnumProperty: a block state property with its first value.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> {
	public final T first;

	public EnumProperty(T first) {
		this.first = first;
	}
}
