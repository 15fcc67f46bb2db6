// Stand-in for Minecraft's ISeedReader: the world region a feature generates in.
package net.minecraft.world;

public interface ISeedReader extends IBlockReader {
	World func_201672_e();
}
