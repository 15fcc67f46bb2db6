/*
 * Defines a plain full block registered as ruby_grass_block, along with a matching block item in
 * the Rubytools tab. The mod element queues suppliers for both, and the item supplier reads the
 * injected block field. When its loot table yields nothing, the block drops itself.
 */
package net.mcreator.rubybones.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rubybones.RubyBonesModElements;
import net.mcreator.rubybones.itemgroup.RubytoolsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@RubyBonesModElements.ModElement.Tag
public class RubyGrassBlockBlock extends RubyBonesModElements.ModElement {
	@ObjectHolder("ruby_bones:ruby_grass_block")
	public static final Block block = null;
	public RubyGrassBlockBlock(RubyBonesModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, which CustomBlock sets, so block must be
		// injected before this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RubytoolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("ruby_grass_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Opacity 15 here blocks light completely.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			// With an empty loot table the fallback is one of this block, so breaking it still
			// yields the block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
