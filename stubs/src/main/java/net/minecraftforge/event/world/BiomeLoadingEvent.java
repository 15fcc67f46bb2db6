// Stand-in for Forge's BiomeLoadingEvent: what one biome gains as it loads.
package net.minecraftforge.event.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	public final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	public final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawns = new EnumMap<>(EntityClassification.class);

	public BiomeLoadingEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	// The event serves as its own generation and spawn settings.
	public BiomeLoadingEvent getGeneration() {
		return this;
	}

	public BiomeLoadingEvent getSpawns() {
		return this;
	}

	/**
	 * Starts empty here, whereas in Forge the list already holds the biome's own features.
	 */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, key -> new ArrayList<>());
	}
}
