// Stand-in for Minecraft's RegistryKey.
package net.minecraft.util;

/**
 * Not interned, unlike Minecraft's.
 */
public class RegistryKey<T> {
	public final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}
}
