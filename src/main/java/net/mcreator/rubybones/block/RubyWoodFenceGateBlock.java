/*
 * Defines a wooden fence gate registered as ruby_wood_fence_gate, with a block item in the
 * Rubytools tab. Opening, facing and collision come from FenceGateBlock. This class adds a fixed
 * flammability and a self-drop fallback. Fences that test for a FenceGateBlock neighbour will also
 * treat it as a gate.
 */
package net.mcreator.rubybones.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rubybones.RubyBonesModElements;
import net.mcreator.rubybones.itemgroup.RubytoolsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class RubyWoodFenceGateBlock extends RubyBonesModElements.ModElement {
	@ObjectHolder("ruby_bones:ruby_wood_fence_gate")
	public static final Block block = null;
	public RubyWoodFenceGateBlock(RubyBonesModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block must already be injected when this supplier runs, since the item copies its
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RubytoolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("ruby_wood_fence_gate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value of 5 is returned whatever the face or state.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			// If the loot table yields nothing, one gate is dropped.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
