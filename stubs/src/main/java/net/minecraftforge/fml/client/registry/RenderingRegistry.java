// Stand-in for Forge's RenderingRegistry: each entity type's renderer factory.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory<?>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		factories.put(type, factory);
	}

	public interface IRenderFactory<T extends Entity> {
		/**
		 * Forge's factory returns any EntityRenderer; this stub demands a MobRenderer.
		 */
		MobRenderer<? super T, ?> createRenderFor(EntityRendererManager manager);
	}
}
