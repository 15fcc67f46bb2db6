// Stand-in for Minecraft's Registry, which also serves as Forge's registries: entries by name.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T> {
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>(IRuleTestType.class);
	public final Class<?> type;
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(Class<?> type) {
		this.type = type;
	}

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	/**
	 * A repeated name overwrites silently here; Forge's registries reject it.
	 */
	public void register(T value) {
		entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(T... values) {
		for (T value : values)
			register(value);
	}

	public T getValue(ResourceLocation name) {
		return entries.get(name);
	}
}
