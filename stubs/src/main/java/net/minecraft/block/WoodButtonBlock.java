// Stand-in for Minecraft's WoodButtonBlock; pressing stays plain.
package net.minecraft.block;

public class WoodButtonBlock extends Block {
	public WoodButtonBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
