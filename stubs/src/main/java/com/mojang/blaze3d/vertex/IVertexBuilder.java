// Stand-in for Mojang's IVertexBuilder: takes one call per box drawn.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void box(ModelRenderer part, float[] box);
}
