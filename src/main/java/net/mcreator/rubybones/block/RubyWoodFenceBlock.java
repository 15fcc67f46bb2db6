/*
 * Defines a wooden fence registered as ruby_wood_fence, with a block item in the Rubytools tab.
 * FenceBlock supplies the shape and connection handling. The overridden connection test decides
 * which neighbours this fence links to. Flammability is fixed, and the block drops itself when its
 * loot table is empty.
 */
package net.mcreator.rubybones.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rubybones.RubyBonesModElements;
import net.mcreator.rubybones.itemgroup.RubytoolsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@RubyBonesModElements.ModElement.Tag
public class RubyWoodFenceBlock extends RubyBonesModElements.ModElement {
	@ObjectHolder("ruby_bones:ruby_wood_fence")
	public static final Block block = null;
	public RubyWoodFenceBlock(RubyBonesModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RubytoolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("ruby_wood_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Because && binds tighter than ||, the result reads as (not excluded and checkattach)
			// or sameFence or facingGate. A FenceBlock neighbour whose material equals this
			// fence's field_149764_J connects even when checkattach is false. A FenceGateBlock
			// connects when FenceGateBlock.func_220253_a accepts it for that face. Any other
			// neighbour connects only if checkattach is true and func_220073_a rejects it.
			boolean sameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean facingGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || sameFence || facingGate;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability 5 applies to every face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
