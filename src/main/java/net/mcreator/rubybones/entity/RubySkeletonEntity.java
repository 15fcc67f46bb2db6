/*
 * Defines a hostile mob type and wires it into the mod. The static EntityType is built once, and
 * initElements hands it and a spawn egg to the shared element lists. The constructor subscribes
 * handlers to two event buses: during biome loading one named biome gains a monster spawn entry,
 * and a nested handler supplies the attribute map keyed by the same type. Common setup registers
 * the ground placement rule, and CustomEntity gives each instance its sword, goals, sounds and
 * damage filter.
 */
package net.mcreator.rubybones.entity;

import java.util.function.Supplier;

import net.mcreator.rubybones.RubyBonesModElements;
import net.mcreator.rubybones.entity.renderer.RubySkeletonRenderer;
import net.mcreator.rubybones.item.Ruby_toolsSwordItem;
import net.mcreator.rubybones.itemgroup.RubytoolsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RubyBonesModElements.ModElement.Tag
public class RubySkeletonEntity extends RubyBonesModElements.ModElement {
	/**
	 * Both factories build CustomEntity: the two-argument constructor on the server, and the
	 * packet constructor on the client through the custom client factory. The type is tracked
	 * within 64 blocks and updated every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<RubySkeletonEntity.CustomEntity>func_220322_a(RubySkeletonEntity.CustomEntity::new,
			EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RubySkeletonEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("ruby_skeleton")
							.setRegistryName("ruby_skeleton");
	public RubySkeletonEntity(RubyBonesModElements instance) {
		super(instance, 62);
		// The renderer and attribute handlers go on the mod bus, while this object goes on the
		// Forge bus so addFeatureToBiomes receives BiomeLoadingEvent; without that last
		// registration no biome would get this spawn entry.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RubySkeletonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer creating the objects until the element lists are read; the egg spawns
		// the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -65485, -16777216,
				new Item.Properties().func_200916_a(RubytoolsItemGroup.tab)).setRegistryName("ruby_skeleton_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the ruby_bones:ruby_land biome passes; every other name, including a null one,
		// returns early.
		if (new ResourceLocation("ruby_bones:ruby_land").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry has weight 3 and spawns groups of 1 to 3.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 3, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are placed on the ground using a heightmap that skips leaves, and MonsterEntity's
		// check decides each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map; each call returns the builder and is reassigned,
			// so six base values stack before the final build puts the map under this entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 36);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.2);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored and the client rebuilds the entity from the static type, so both
		 * sides share one construction path.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// Every instance, client copies included, starts holding a ruby sword in the main
			// hand.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Ruby_toolsSwordItem.item));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the entity to clients, where the packet constructor
			// above receives it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers mean higher priority. The only target goal added here is retaliation,
			// so the melee goal chases whoever hurt it, at 1.2 times speed.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by name in the Forge registry on every call, and the damage
			// source is ignored, so every hit plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two damage sources are refused by identity: returning false means no damage is taken
			// and the superclass handler never runs.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
