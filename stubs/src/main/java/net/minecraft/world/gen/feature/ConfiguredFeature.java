// Stand-in for Minecraft's ConfiguredFeature: a feature with its config; decorators stay plain.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F feature;
	public final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature<FC, F> func_242733_d(int maxHeight) {
		return this;
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return this;
	}
}
