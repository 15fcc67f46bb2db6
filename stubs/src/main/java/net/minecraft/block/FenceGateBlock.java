// Stand-in for Minecraft's FenceGateBlock: a gate with a horizontal facing; opening stays plain.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final EnumProperty<Direction> FACING = new EnumProperty<>(Direction.NORTH);

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	// A gate lines up with a face that runs across its facing.
	public static boolean func_220253_a(BlockState state, Direction face) {
		return state.func_177229_b(FACING).func_176740_k() != face.func_176740_k();
	}
}
