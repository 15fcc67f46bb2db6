/*
 * Defines a wooden button registered as ruby_wood_button, with a block item in the Rubytools tab.
 * Pressing, powering and shape all come from WoodButtonBlock. The only overrides are a fixed
 * flammability and a drop fallback that returns the button itself when its loot table is empty.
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
import net.minecraft.block.WoodButtonBlock;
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
public class RubyWoodButtonBlock extends RubyBonesModElements.ModElement {
	@ObjectHolder("ruby_bones:ruby_wood_button")
	public static final Block block = null;
	public RubyWoodButtonBlock(RubyBonesModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RubytoolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("ruby_wood_button");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Forge flammability is 5 for every state, position and face; nothing else about fire
			// is changed here.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			// An empty loot table result becomes one button, so breaking it still gives the block
			// back.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
