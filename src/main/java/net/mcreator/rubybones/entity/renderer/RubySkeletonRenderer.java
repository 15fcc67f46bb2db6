/*
 * Client-only rendering for the ruby skeleton. ModelRegisterHandler is placed on the mod bus by
 * the entity's constructor, and when ModelRegistryEvent fires it binds a MobRenderer to
 * RubySkeletonEntity.entity. The renderer pairs a fixed texture with Modelruby_skeleton, whose
 * constructor lays out its boxes once. The four rib rows and the shoulder bar hang off Body as
 * children, so the render pass draws only six top-level parts. Each frame the animation method
 * rewrites head, arm and leg rotations from the entity's look and walk values.
 */
package net.mcreator.rubybones.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.rubybones.entity.RubySkeletonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Keeps this class out of dedicated-server loading, where the client renderer classes it uses do
 * not exist.
 */
@OnlyIn(Dist.CLIENT)
public class RubySkeletonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory the registry calls with the render manager; it returns a new
			// renderer with a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(RubySkeletonEntity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new Modelruby_skeleton(), 0.5f) {
							@Override
									public ResourceLocation func_110775_a(Entity entity) {
										// The texture path is fixed, so every entity of this type
										// draws the same skin.
										return new ResourceLocation(
												"ruby_bones:textures/ruby_skeleton.png");
									}
								}; });
		}
	}
	
	public static class Modelruby_skeleton extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer Body;
		private final ModelRenderer rib;
		private final ModelRenderer shoulders;
		private final ModelRenderer rib4;
		private final ModelRenderer rib2;
		private final ModelRenderer rib3;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		
		public Modelruby_skeleton() {
			// These set a 64 by 64 texture that the UV offsets below index into. For example, the
			// head at offset (30, 47) with size 9 by 9 by 8 uses 2×(8+9) = 34 columns and 8+9 = 17
			// rows, reaching exactly 64 on both axes, so a larger head box would run off the
			// texture.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// A pivot at y -9 plus a box start of -9 puts the skull from -18 to -9. That sits on
			// top of the spine, which Body's first box spans from 24-33 = -9 down to 5.
			head.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78784_a(30, 47).func_228303_a_(-4.0F, -9.0F, -4.0F, 9.0F, 9.0F, 8.0F, 0.0F, true);

			right_arm = new ModelRenderer(this);
			// The arms pivot at y -8, the height of the shoulder bar (24-17-15 = -8), and their
			// 15-long boxes hang down from there; rotating an arm swings it around this point.
			right_arm.func_78793_a(-4.0F, -8.0F, 2.0F);
			right_arm.func_78784_a(4, 23).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 15.0F, 1.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, -8.0F, 1.0F);
			left_arm.func_78784_a(0, 23).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 15.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// Body's pivot at y 24 is the ground line. The pelvis box runs from 24-19 = 5 to 8,
			// meeting the legs' pivot at 8.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(8, 32).func_228303_a_(0.0F, -33.0F, 0.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(22, 5).func_228303_a_(-3.0F, -19.0F, -1.0F, 7.0F, 3.0F, 2.0F, 0.0F, false);

			rib = new ModelRenderer(this);
			rib.func_78793_a(1.0F, -13.0F, 0.0F);
			// As a child, rib is drawn by Body's render call and placed relative to Body's pivot,
			// so its boxes at y -15 land at 24-13-15 = -4.
			Body.func_78792_a(rib);
			rib.func_78784_a(30, 22).func_228303_a_(-4.0F, -15.0F, 1.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			rib.func_78784_a(12, 39).func_228303_a_(-4.0F, -15.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			rib.func_78784_a(0, 39).func_228303_a_(2.0F, -15.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			rib.func_78784_a(38, 20).func_228303_a_(-3.0F, -15.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			rib.func_78784_a(38, 5).func_228303_a_(0.0F, -15.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			shoulders = new ModelRenderer(this);
			shoulders.func_78793_a(1.0F, -17.0F, 0.0F);
			Body.func_78792_a(shoulders);
			shoulders.func_78784_a(17, 0).func_228303_a_(-2.0F, -15.0F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			shoulders.func_78784_a(30, 32).func_228303_a_(1.0F, -15.0F, -1.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			shoulders.func_78784_a(18, 32).func_228303_a_(-5.0F, -15.0F, -1.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			rib4 = new ModelRenderer(this);
			// rib4 sits at 24-15-15 = -6; with rib at -4, rib2 at -2 and rib3 at 0, the rows stack
			// 2 apart below the shoulder bar at -8.
			rib4.func_78793_a(1.0F, -15.0F, 0.0F);
			Body.func_78792_a(rib4);
			rib4.func_78784_a(29, 10).func_228303_a_(-4.0F, -15.0F, 1.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			rib4.func_78784_a(34, 16).func_228303_a_(-4.0F, -15.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			rib4.func_78784_a(18, 27).func_228303_a_(2.0F, -15.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			rib4.func_78784_a(20, 2).func_228303_a_(-3.0F, -15.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			rib4.func_78784_a(0, 53).func_228303_a_(0.0F, -15.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			rib2 = new ModelRenderer(this);
			rib2.func_78793_a(1.0F, -11.0F, 0.0F);
			Body.func_78792_a(rib2);
			rib2.func_78784_a(29, 14).func_228303_a_(-4.0F, -15.0F, 1.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			rib2.func_78784_a(38, 24).func_228303_a_(-4.0F, -15.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			rib2.func_78784_a(37, 37).func_228303_a_(2.0F, -15.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			rib2.func_78784_a(29, 36).func_228303_a_(-3.0F, -15.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			rib2.func_78784_a(32, 29).func_228303_a_(0.0F, -15.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			rib3 = new ModelRenderer(this);
			rib3.func_78793_a(1.0F, -9.0F, 0.0F);
			Body.func_78792_a(rib3);
			rib3.func_78784_a(29, 12).func_228303_a_(-4.0F, -15.0F, 1.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			rib3.func_78784_a(32, 36).func_228303_a_(-4.0F, -15.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			rib3.func_78784_a(24, 36).func_228303_a_(2.0F, -15.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			rib3.func_78784_a(27, 32).func_228303_a_(-3.0F, -15.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			rib3.func_78784_a(30, 24).func_228303_a_(0.0F, -15.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 8.0F, 0.0F);
			// The leg pivots at y 8, and the foot box at 15 with height 1 fills 23 to 24, resting
			// on Body's ground line. The three thin boxes leave gaps at 5 to 6 and 8 to 9 as
			// joints.
			right_leg.func_78784_a(8, 27).func_228303_a_(-2.0F, 15.0F, -3.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(39, 29).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(12, 23).func_228303_a_(-1.0F, 6.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(0, 11).func_228303_a_(-1.0F, 9.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(3.0F, 8.0F, 0.0F);
			left_leg.func_78784_a(8, 23).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			left_leg.func_78784_a(17, 49).func_228303_a_(0.0F, 9.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			left_leg.func_78784_a(22, 27).func_228303_a_(-1.0F, 15.0F, -3.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(12, 32).func_228303_a_(0.0F, 6.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
		float red, float green, float blue, float alpha) {
			// Only these six parts are drawn, and children render through Body. The colour
			// arguments are not passed on, so parts draw without tint.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and are written straight to the part's x, y and z rotation
			// fields.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example netHeadYaw = 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch goes to x and yaw to y, and both are overwritten on each call, so nothing from
			// the previous frame remains.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Adding π flips the cosine, so right_arm always has the opposite sign of left_arm. At
			// limbSwing = 0 and limbSwingAmount = 1 the right arm gets -1 and the left arm +1.
			this.right_arm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount);

			// The legs use rate 1.0 against the arms' 0.6662, so legs and arms drift in and out of
			// step. limbSwingAmount scales all four, and at 0 every swing is 0.
			this.left_leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
			// With no π offset the left arm gets +1 at limbSwing = 0 while the left leg gets -1,
			// so each arm starts opposite its same-side leg.
			this.left_arm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);
			// right_leg mirrors left_leg with the same cosine and opposite sign. At limbSwing = 0 and
			// limbSwingAmount = 1, left_leg is -1 and right_leg is +1.
			this.right_leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
		}
}
}
