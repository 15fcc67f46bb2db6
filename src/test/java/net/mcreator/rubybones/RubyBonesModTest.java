/*
 * Loads the compiled mod from target/classes once, with two biomes, then checks each piece of
 * content through the same registries, factories and methods the game calls. The checks cover
 * registry contents and holder fields, the creative tab, block drops and burning, ore generation,
 * fence joining, log axes, sword stats, and the skeleton's type, AI, damage, spawning and
 * renderer. Every test reads the static loader and the registries filled by that single load, and
 * the helpers below wrap the repeated drop, burn and goal checks.
 */
package net.mcreator.rubybones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.rubybones.block.BoneoreBlock;
import net.mcreator.rubybones.block.RubyGrassBlockBlock;
import net.mcreator.rubybones.block.RubyLeavesBlock;
import net.mcreator.rubybones.block.RubyWoodButtonBlock;
import net.mcreator.rubybones.block.RubyWoodFenceBlock;
import net.mcreator.rubybones.block.RubyWoodFenceGateBlock;
import net.mcreator.rubybones.block.RubyWoodLogBlock;
import net.mcreator.rubybones.entity.RubySkeletonEntity;
import net.mcreator.rubybones.entity.renderer.RubySkeletonRenderer;
import net.mcreator.rubybones.item.RubyItem;
import net.mcreator.rubybones.item.RubyLittlePieceItem;
import net.mcreator.rubybones.item.Ruby_toolsSwordItem;
import net.mcreator.rubybones.itemgroup.RubytoolsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.loot.LootContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.Loader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mod's jobs, each driven as the game would, on the mod as the stand-in loader loads it.
 */
class RubyBonesModTest {
	static final ResourceLocation PLAINS = new ResourceLocation("minecraft:plains");
	/**
	 * Both biome names are handed to Loader.load, and the spawn and feature tests look them up in
	 * loader.biomes.
	 */
	static final ResourceLocation RUBY_LAND = new ResourceLocation("ruby_bones:ruby_land");
	static Loader loader;

	@BeforeAll
	static void load() throws Exception {
		// @BeforeAll runs this once before any test, so every test sees the same registries.
		loader = Loader.load("target/classes", PLAINS.toString(), RUBY_LAND.toString());
	}

	static Set<String> modEntries(Registry<?> registry) {
		// substring(11) drops the 11 characters of "ruby_bones:", turning ruby_bones:ruby into
		// ruby; filtering on the namespace first keeps vanilla names out.
		return registry.entries.keySet().stream().filter(name -> name.getNamespace().equals("ruby_bones")).map(name -> name.toString().substring(11)).collect(Collectors.toSet());
	}

	static ItemStack onlyDrop(Block block) {
		// Drops come from the block's default state with an empty loot context builder, and
		// exactly one stack is required.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		return drops.get(0);
	}

	static void assertDropsItself(Block block) {
		ItemStack drop = onlyDrop(block);
		// The drop must be the very item registered under the block's own name, so a block without
		// a same-named item fails here.
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drop.item);
		assertEquals(1, drop.count);
	}

	static void assertDropsItselfAndBurns(Block block) {
		assertDropsItself(block);
		// Flammability is asked for with a null world and position, so the block's answer must not
		// use them.
		assertEquals(5, block.getFlammability(block.func_176223_P(), null, null, Direction.UP));
	}

	static List<Class<?>> goals(GoalSelector selector) {
		// Keeps the selector's order, so comparing lists also checks the order in which goals were
		// added.
		return selector.goals.stream().map(Object::getClass).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEveryElementInSortOrderAndFillsItsObjectHolders() throws Exception {
		// Seven block names; the item set below is these seven plus seven more, so every block has
		// an item of its own name, fourteen in all.
		assertEquals(new HashSet<>(Arrays.asList("ruby_wood_log", "ruby_wood_fence", "ruby_wood_fence_gate", "ruby_wood_button", "ruby_grass_block", "boneore", "ruby_leaves")), modEntries(ForgeRegistries.BLOCKS));
		Set<String> items = new HashSet<>(modEntries(ForgeRegistries.BLOCKS));
		items.addAll(Arrays.asList("rubytools_sword_2", "rubytools_sword_3", "rubytools_sword_4", "ruby_tools_sword", "ruby", "ruby_little_piece", "ruby_skeleton_spawn_egg"));
		assertEquals(items, modEntries(ForgeRegistries.ITEMS));
		assertEquals(Collections.singleton("ruby_skeleton"), modEntries(ForgeRegistries.ENTITIES));
		assertEquals(Collections.singleton("boneore"), modEntries(ForgeRegistries.FEATURES));

		List<RubyBonesModElements.ModElement> elements = ((RubyBonesMod) loader.mod).elements.elements;
		// Fifteen tagged elements are expected, and the strict comparison below also rules out two
		// elements sharing a sortid.
		assertEquals(15, elements.size());
		int holders = 0;
		for (int i = 0; i < elements.size(); i++) {
			if (i > 0)
				assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
			// getFields lists public fields only, and field.get(null) reads each one as a static
			// field.
			for (Field field : elements.get(i).getClass().getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// Block-typed holders are looked up in the block registry and all others in the
				// item registry.
				Registry<?> registry = field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				Object entry = registry.getValue(new ResourceLocation(holder.value()));
				assertNotNull(entry, holder.value());
				assertSame(entry, field.get(null));
				holders++;
			}
		}
		// Thirteen annotated fields across the elements, each non-null and the same object as its
		// registry entry.
		assertEquals(13, holders);
	}

	@Test
	void creativeTabShowsTheRubyWithoutSearchBarAndHoldsEveryItem() {
		assertEquals("tabrubytools", RubytoolsItemGroup.tab.label);
		assertSame(RubyItem.item, RubytoolsItemGroup.tab.func_78016_d().item);
		assertFalse(RubytoolsItemGroup.tab.hasSearchBar());
		// Every entry in the item registry, not only the mod's, must carry this tab.
		for (Item item : ForgeRegistries.ITEMS.entries.values())
			assertSame(RubytoolsItemGroup.tab, item.group);
	}

	@Test
	void boneOreDropsThreeBonesAndNeedsAStonePickaxe() {
		ItemStack drop = onlyDrop(BoneoreBlock.block);
		assertSame(Items.field_151103_aS, drop.item);
		assertEquals(3, drop.count);
		// Harvest tool and level are read straight from the block's properties.
		assertSame(ToolType.PICKAXE, BoneoreBlock.block.properties.harvestTool);
		assertEquals(1, BoneoreBlock.block.properties.harvestLevel);
	}

	static ConfiguredFeature<?, ?> boneOreFeature() {
		return WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("ruby_bones:boneore"));
	}

	static boolean generates(RegistryKey<World> dimension) {
		ConfiguredFeature<?, ?> feature = boneOreFeature();
		World world = new World(dimension);
		// Runs the feature's own placement once at the origin with a fresh Random; the two callers
		// differ only in the dimension key.
		return ((OreFeature) feature.feature).func_241855_a(() -> world, new ChunkGenerator(), new Random(), new BlockPos(), (OreFeatureConfig) feature.config);
	}

	@Test
	void boneOreGeneratesInEveryBiomeInVeinsOfTenInStone() {
		ConfiguredFeature<?, ?> feature = boneOreFeature();
		for (ResourceLocation biome : Arrays.asList(PLAINS, RUBY_LAND))
			assertEquals(Collections.singletonList(feature), loader.biomes.get(biome).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).collect(Collectors.toList()));
		OreFeatureConfig config = (OreFeatureConfig) feature.config;
		assertEquals(10, config.size);
		assertSame(BoneoreBlock.block, config.state.func_177230_c());
		// The target test must accept the default state of each of these four Blocks constants.
		for (Block stone : Arrays.asList(Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g))
			assertTrue(config.target.func_215181_a(stone.func_176223_P(), new Random()));
		// Under the dimension key World.field_234918_g_ a vein is placed.
		assertTrue(generates(World.field_234918_g_));
	}

	@Test
	void boneOreSkipsOtherDimensionsAndBlocksThatAreNotStone() {
		// A key built from the_nether yields false, and the target test refuses a ruby grass
		// block.
		assertFalse(generates(new RegistryKey<>(new ResourceLocation("the_nether"))));
		assertFalse(((OreFeatureConfig) boneOreFeature().config).target.func_215181_a(RubyGrassBlockBlock.block.func_176223_P(), new Random()));
	}

	@Test
	void rubyGrassBlockDropsItself() {
		assertDropsItself(RubyGrassBlockBlock.block);
	}

	@Test
	void rubyLeavesDropThreeLittlePieces() {
		ItemStack drop = onlyDrop(RubyLeavesBlock.block);
		assertSame(RubyLittlePieceItem.item, drop.item);
		assertEquals(3, drop.count);
	}

	@Test
	void rubyWoodButtonIsAWoodenButtonThatBurnsAndDropsItself() {
		assertTrue(RubyWoodButtonBlock.block instanceof WoodButtonBlock);
		assertDropsItselfAndBurns(RubyWoodButtonBlock.block);
	}

	@Test
	void rubyWoodFenceJoinsItsOwnKindBurnsAndDropsItself() {
		FenceBlock fence = (FenceBlock) RubyWoodFenceBlock.block;
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		assertDropsItselfAndBurns(fence);
	}

	@Test
	void rubyWoodFenceJoinsOnlyMatchingFencesLinedUpGatesAndSturdyFaces() {
		FenceBlock fence = (FenceBlock) RubyWoodFenceBlock.block;
		// A gate facing NORTH: an EAST face runs across it and joins, while a NORTH face runs
		// along it and does not, matching the axis comparison in FenceGateBlock.func_220253_a.
		BlockState gate = RubyWoodFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.FACING, Direction.NORTH);
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		// A fence of another material is refused even though it is a fence.
		assertFalse(fence.func_220111_a(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), false, Direction.EAST));
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		// Stone joins only when the attach flag is true; ruby leaves are refused even with the
		// flag.
		assertTrue(fence.func_220111_a(stone, true, Direction.EAST));
		assertFalse(fence.func_220111_a(stone, false, Direction.EAST));
		assertFalse(fence.func_220111_a(RubyLeavesBlock.block.func_176223_P(), true, Direction.EAST));
	}

	@Test
	void rubyWoodFenceGateBurnsAndDropsItself() {
		assertTrue(RubyWoodFenceGateBlock.block instanceof FenceGateBlock);
		assertDropsItselfAndBurns(RubyWoodFenceGateBlock.block);
	}

	@Test
	void rubyWoodLogStandsOnYAndIsPlacedAlongTheClickedFace() {
		Block log = RubyWoodLogBlock.block;
		// The default axis is Y, and a click on an EAST face places the log along X.
		assertSame(Direction.Axis.Y, log.func_176223_P().func_177229_b(RubyWoodLogBlock.CustomBlock.AXIS));
		assertSame(Direction.Axis.X, log.func_196258_a(new BlockItemUseContext(Direction.EAST)).func_177229_b(RubyWoodLogBlock.CustomBlock.AXIS));
		assertDropsItselfAndBurns(log);
	}

	@Test
	void rubyWoodLogSwapsXAndZOnAQuarterTurnOnly() {
		Block log = RubyWoodLogBlock.block;
		BlockState x = log.func_176223_P().func_206870_a(RubyWoodLogBlock.CustomBlock.AXIS, Direction.Axis.X);
		BlockState z = log.func_176223_P().func_206870_a(RubyWoodLogBlock.CustomBlock.AXIS, Direction.Axis.Z);
		assertSame(Direction.Axis.Z, log.func_185499_a(x, Rotation.CLOCKWISE_90).func_177229_b(RubyWoodLogBlock.CustomBlock.AXIS));
		assertSame(Direction.Axis.X, log.func_185499_a(z, Rotation.COUNTERCLOCKWISE_90).func_177229_b(RubyWoodLogBlock.CustomBlock.AXIS));
		// A half turn must return the very same state object, as must a quarter turn of a Y log,
		// whereas func_206870_a would build a new one.
		assertSame(x, log.func_185499_a(x, Rotation.CLOCKWISE_180));
		assertSame(log.func_176223_P(), log.func_185499_a(log.func_176223_P(), Rotation.CLOCKWISE_90));
		// Stone has no AXIS property, so setting it throws.
		assertThrows(IllegalArgumentException.class, () -> Blocks.field_150348_b.func_176223_P().func_206870_a(RubyWoodLogBlock.CustomBlock.AXIS, Direction.Axis.X));
	}

	@Test
	void swordsHaveTheirTiersDamageAndSpeed() {
		// Each row gives the registry path, the expected value of the tier's func_200926_a, the
		// damage and the speed; the values climb from sword to sword_4.
		Object[][] swords = {{"ruby_tools_sword", 3000, 15f, -2.4f}, {"rubytools_sword_2", 3250, 15f, -2.5f}, {"rubytools_sword_3", 3500, 15f, -2.6f}, {"rubytools_sword_4", 3750, 17f, -2.7f}};
		for (Object[] expected : swords) {
			SwordItem sword = (SwordItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("ruby_bones:" + expected[0]));
			assertEquals(expected[1], sword.tier.func_200926_a());
			assertEquals(expected[2], sword.damage);
			assertEquals(expected[3], sword.speed);
		}
	}

	@Test
	void rubySkeletonIsAFireImmuneArmedMonsterThatSpawnsOnTheClient() {
		EntityType<?> type = RubySkeletonEntity.entity;
		assertSame(EntityClassification.MONSTER, type.classification);
		assertEquals(0.6f, type.width);
		assertEquals(1.8f, type.height);
		assertTrue(type.fireImmune);
		assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("ruby_bones:ruby_skeleton_spawn_egg"))).type);
		Map<Attributes, Double> attributes = new HashMap<>();
		attributes.put(Attributes.field_233818_a_, 36.0);
		attributes.put(Attributes.field_233821_d_, 0.3);
		attributes.put(Attributes.field_233826_i_, 0.2);
		attributes.put(Attributes.field_233823_f_, 2.0);
		attributes.put(Attributes.field_233820_c_, 0.2);
		attributes.put(Attributes.field_233824_g_, 0.2);
		// Map equality means the type must register exactly these six attribute values, no more
		// and no fewer.
		assertEquals(attributes, loader.attributes.attributes.get(type).values);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.placements.get(type));

		World world = new World(World.field_234918_g_);
		// Creating the entity must equip the sword in the main hand and install the goals in this
		// order.
		MobEntity skeleton = (MobEntity) type.create(world);
		assertSame(Ruby_toolsSwordItem.item, skeleton.equipment.get(EquipmentSlotType.MAINHAND).item);
		assertEquals(Arrays.asList(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class), goals(skeleton.field_70714_bg));
		assertEquals(Collections.singletonList(HurtByTargetGoal.class), goals(skeleton.field_70715_bh));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), skeleton.func_184601_bQ(new DamageSource("generic")));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), skeleton.func_184615_bR());

		// The spawn packet's client factory must rebuild a CustomEntity of the same type, as a
		// client would on receiving it.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) skeleton.func_213297_N();
		Entity onClient = packet.type.clientFactory.apply(packet, world);
		assertTrue(onClient instanceof RubySkeletonEntity.CustomEntity);
		assertSame(type, onClient.type);
	}

	@Test
	void rubySkeletonTakesNoFallOrDrowningDamageButTakesOther() {
		// Created with a null world; the two named sources must be refused with false, while a
		// generic source is accepted.
		Entity skeleton = RubySkeletonEntity.entity.create(null);
		assertFalse(skeleton.func_70097_a(DamageSource.field_76379_h, 4));
		assertFalse(skeleton.func_70097_a(DamageSource.field_76369_e, 4));
		assertTrue(skeleton.func_70097_a(new DamageSource("generic"), 4));
	}

	@Test
	void rubySkeletonSpawnsInRubyLandAlone() {
		List<MobSpawnInfo.Spawners> spawns = loader.biomes.get(RUBY_LAND).spawns.get(EntityClassification.MONSTER);
		assertEquals(1, spawns.size());
		assertSame(RubySkeletonEntity.entity, spawns.get(0).type);
		// Weight 3, with groups of 1 to 3.
		assertEquals(Arrays.asList(3, 1, 3), Arrays.asList(spawns.get(0).weight, spawns.get(0).minCount, spawns.get(0).maxCount));
		// Plains gets no spawn entries of any classification.
		assertTrue(loader.biomes.get(PLAINS).spawns.isEmpty());
	}

	@Test
	void rubySkeletonRendersEveryPartAndMovesItsHeadArmsAndLegs() throws Exception {
		MobRenderer<?, ?> renderer = RenderingRegistry.factories.get(RubySkeletonEntity.entity).createRenderFor(new EntityRendererManager());
		ResourceLocation texture = renderer.func_110775_a(null);
		assertEquals(new ResourceLocation("ruby_bones:textures/ruby_skeleton.png"), texture);
		// The texture file must ship on the classpath and measure 64 by 64.
		BufferedImage image = ImageIO.read(getClass().getResource("/assets/ruby_bones/textures/ruby_skeleton.png"));
		assertEquals(Arrays.asList(64, 64), Arrays.asList(image.getWidth(), image.getHeight()));

		RubySkeletonRenderer.Modelruby_skeleton model = (RubySkeletonRenderer.Modelruby_skeleton) renderer.model;
		// The arguments are limbSwing 0, limbSwingAmount 1, ageInTicks 0, netHeadYaw 90 and
		// headPitch 45, so the head should end at π/2 yaw and π/4 pitch, degrees times π/180.
		model.func_225597_a_(null, 0, 1, 0, 90, 45);
		List<ModelRenderer> parts = new ArrayList<>();
		int[] boxes = {0};
		// The lambda acts as the vertex builder: it records each part once in first-drawn order
		// and counts every box.
		model.func_225598_a_(new MatrixStack(), (part, box) -> {
			if (!parts.contains(part))
				parts.add(part);
			boxes[0]++;
		}, 0, 0, 1, 1, 1, 1);
		// Eleven distinct parts and 36 boxes; the index checks below rely on this draw order, with
		// part 0 expected to be the head.
		assertEquals(11, parts.size());
		assertEquals(36, boxes[0]);
		assertEquals(Math.PI / 2, parts.get(0).field_78796_g, 1e-5);
		assertEquals(Math.PI / 4, parts.get(0).field_78795_f, 1e-5);
		// With limbSwing 0 and limbSwingAmount 1, the limb angles come out at exactly -1 or 1,
		// with parts 1 and 10 opposite parts 2 and 9.
		assertEquals(-1, parts.get(1).field_78795_f, 1e-5);
		assertEquals(1, parts.get(2).field_78795_f, 1e-5);
		assertEquals(1, parts.get(9).field_78795_f, 1e-5);
		assertEquals(-1, parts.get(10).field_78795_f, 1e-5);
	}
}
