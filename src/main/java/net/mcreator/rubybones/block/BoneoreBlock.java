/*
 * Adds an ore block and the world generation that places it. The constructor puts this element on
 * the Forge game bus and a FeatureRegisterHandler on the mod bus. During feature registration the
 * handler sets the shared statics CUSTOM_MATCH, feature and configuredFeature. Each biome load
 * then appends configuredFeature to its underground ore stage. Placement replaces only blocks that
 * CustomRuleTest accepts, and it runs only in the World.field_234918_g_ dimension.
 */
package net.mcreator.rubybones.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.rubybones.RubyBonesModElements;
import net.mcreator.rubybones.itemgroup.RubytoolsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@RubyBonesModElements.ModElement.Tag
public class BoneoreBlock extends RubyBonesModElements.ModElement {
	/**
	 * Forge fills this with the block registered as ruby_bones:boneore and it reads as null until
	 * then, so any code that dereferences it must run after block registration.
	 */
	@ObjectHolder("ruby_bones:boneore")
	public static final Block block = null;
	public BoneoreBlock(RubyBonesModElements instance) {
		super(instance, 57);
		// Two buses are used: this instance gets BiomeLoadingEvent on the game bus, while the
		// registry events go to the handler on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must only be invoked after the block has
		// been registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RubytoolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("boneore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Opacity 15 blocks light fully, as for any solid block.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result wins; an empty one is replaced by a single stack of 3.
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151103_aS, 3));
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * All three stay null until registerFeature runs; CustomRuleTest and addFeatureToBiomes read
	 * them later.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {

		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The unit codec writes no data and always decodes back to the one shared INSTANCE.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// A block is replaceable only if it equals one of the four Blocks constants checked
			// below; any other block is left in place.
			boolean blockCriteria = false;

			if (blockAt.func_177230_c() == Blocks.field_150348_b) {
				blockCriteria = true;
			}
			if (blockAt.func_177230_c() == Blocks.field_196650_c) {
				blockCriteria = true;
			}
			if (blockAt.func_177230_c() == Blocks.field_196656_g) {
				blockCriteria = true;
			}
			if (blockAt.func_177230_c() == Blocks.field_196654_e) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		@Override
		protected IRuleTestType<?> func_215180_a() {
			// Returns the type set in registerFeature, so it is null if asked before that.
			return CUSTOM_MATCH;
		}

	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule test type is registered first, so that CUSTOM_MATCH is set before anything
			// asks CustomRuleTest for its type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("ruby_bones:boneore_match"), (IRuleTestType<CustomRuleTest>) () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Generation returns false in every dimension other than
					// World.field_234918_g_; in that one it defers to the normal ore placement.
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimension == World.field_234918_g_) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// block must already be injected here, since its default state is the ore that gets
			// placed; 10 is the config's size.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 10)).func_242733_d(97).func_242728_a().func_242731_b(6);
			// The name boneore is reused, but in the feature registry, so it is kept apart from
			// the block's entry.
			event.getRegistry().register(feature.setRegistryName("boneore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("ruby_bones:boneore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier reads configuredFeature lazily and is added to every biome; the feature's
		// own dimension check is what limits placement.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
