/*
 * Defines a full block registered as ruby_leaves with a block item in the Rubytools tab. Its
 * material and sound come from the given Material and SoundType constants. It is a plain Block
 * subclass, so it has no block-state properties or tick behaviour of its own. Its drop fallback
 * depends on RubyLittlePieceItem, so that element's item must be registered before this block is
 * broken.
 */
package net.mcreator.rubybones.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rubybones.RubyBonesModElements;
import net.mcreator.rubybones.item.RubyLittlePieceItem;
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
public class RubyLeavesBlock extends RubyBonesModElements.ModElement {
	@ObjectHolder("ruby_bones:ruby_leaves")
	public static final Block block = null;
	public RubyLeavesBlock(RubyBonesModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so block registration has to happen first; the item then
		// reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RubytoolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_211382_m).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("ruby_leaves");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 so light does not pass this block.
			return 15;
		}

		/**
		 * The loot table result is kept if non-empty; otherwise 3 of RubyLittlePieceItem.item
		 * drop, which must be registered by then.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(RubyLittlePieceItem.item, 3));
		}
	}
}
