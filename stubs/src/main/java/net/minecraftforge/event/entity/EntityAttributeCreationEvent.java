// Stand-in for Forge's EntityAttributeCreationEvent: each entity type's attributes.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public final Map<EntityType<?>, AttributeModifierMap> attributes = new HashMap<>();

	public void put(EntityType<?> type, AttributeModifierMap map) {
		attributes.put(type, map);
	}
}
