/*
 * Draws the ender beast on the client. On the model registry event, the nested handler registers a
 * MobRenderer that textures the entity through a Modelenderbeast2 and adds a GlowingLayer, which
 * redraws the same model with a second texture. The model builds its part tree once, rooted at
 * body. Before drawing, its pose method sets the head and limb angles, and then its render method
 * draws the tree from that root.
 */
package net.seldera.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.seldera.entity.EnderBeastEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnderBeastRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Each call to the factory builds a new anonymous MobRenderer with its own model
			// instance and a shadow size of 0, so no shadow is drawn under the beast.
			RenderingRegistry.registerEntityRenderingHandler(EnderBeastEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelenderbeast2(), 0) {
						{
							// This instance initializer adds the glow layer at construction, so
							// every renderer the factory builds carries it; the layer reaches the
							// model through this renderer.
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The glowing layer draws the same model with a second texture, so
							// both images need the same 256 by 256 layout to line up.
							return new ResourceLocation("ender_knight:textures/enderbeast.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ender_knight:textures/enderbeastglowing.png")));
			// Redraws the parent renderer's model with a fixed light value in place of
			// packedLightIn, so the glow ignores the light around the entity. The colour arguments
			// have no effect, because Modelenderbeast2's render method does not use them.
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	public static class Modelenderbeast2 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body3;
		private final ModelRenderer body2;
		private final ModelRenderer body_r1;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		/**
		 * Every part other than body hangs under body, head or body2. Each part's pivot and boxes
		 * are given relative to its parent.
		 */
		public Modelenderbeast2() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);

			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, 8.0F, 4.0F);
			body.func_78792_a(body3);
			// Angles are in radians, so 0.6981 tilts body3 by about 40 degrees about the x axis,
			// and its boxes are drawn in that tilted frame.
			setRotationAngle(body3, 0.6981F, 0.0F, 0.0F);
			body3.func_78784_a(0, 0).func_228303_a_(-8.5F, -17.6995F, -1.9219F, 17.0F, 24.0F, 15.0F, 0.5F, false);
			body3.func_78784_a(184, 18).func_228303_a_(-8.5F, -17.6995F, -5.9219F, 17.0F, 24.0F, 3.0F, 0.5F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -3.0F, -11.0F);
			body.func_78792_a(body2);
			setRotationAngle(body2, 0.829F, 0.0F, 0.0F);

			// body_r1 sits under body2, so its 0.3927 tilt adds to body2's 0.829, giving about
			// 1.22 radians for the boxes below.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 7.9249F, 3.8068F);
			body2.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.3927F, 0.0F, 0.0F);
			body_r1.func_78784_a(142, 97).func_228303_a_(-13.0F, -36.0F, -10.0F, 26.0F, 37.0F, 4.0F, 0.0F, false);
			// Boxes with a width of 0 are flat planes; these seven share texture offset 142,37, so
			// each shows the same image patch.
			body_r1.func_78784_a(142, 37).func_228303_a_(-11.0F, -28.0F, 11.0F, 0.0F, 37.0F, 23.0F, 0.0F, false);
			body_r1.func_78784_a(142, 37).func_228303_a_(11.0F, -28.0F, 11.0F, 0.0F, 37.0F, 23.0F, 0.0F, false);
			body_r1.func_78784_a(142, 37).func_228303_a_(-12.0F, -33.0F, 14.0F, 0.0F, 37.0F, 23.0F, 0.0F, false);
			body_r1.func_78784_a(142, 37).func_228303_a_(12.0F, -33.0F, 14.0F, 0.0F, 37.0F, 23.0F, 0.0F, false);
			body_r1.func_78784_a(142, 37).func_228303_a_(-1.0F, -36.0F, 17.0F, 0.0F, 37.0F, 23.0F, 0.0F, false);
			body_r1.func_78784_a(142, 37).func_228303_a_(-13.0F, -36.0F, 17.0F, 0.0F, 37.0F, 23.0F, 0.0F, false);
			body_r1.func_78784_a(142, 37).func_228303_a_(13.0F, -36.0F, 17.0F, 0.0F, 37.0F, 23.0F, 0.0F, false);
			body_r1.func_78784_a(86, 0).func_228303_a_(-13.0F, -36.0F, -6.0F, 26.0F, 37.0F, 23.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, -31.0F);
			body.func_78792_a(head);
			head.func_78784_a(161, 0).func_228303_a_(-8.0F, -3.0F, -15.5F, 16.0F, 7.0F, 11.0F, 0.0F, false);
			head.func_78784_a(49, 0).func_228303_a_(-8.0F, 4.0F, -15.5F, 16.0F, 2.0F, 11.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -3.0F, -7.0F);
			head.func_78792_a(bone);
			bone.func_78784_a(180, 138).func_228303_a_(-6.0F, -8.0F, -6.0F, 12.0F, 8.0F, 13.0F, 0.0F, false);
			// These are two zero-width planes, 75 high and 43 deep; as children of head, they turn
			// with it.
			bone.func_78784_a(0, 75).func_228303_a_(-6.0F, -29.0F, -20.0F, 0.0F, 75.0F, 43.0F, 0.0F, false);
			bone.func_78784_a(0, 75).func_228303_a_(6.0F, -29.0F, -20.0F, 0.0F, 75.0F, 43.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(12.0F, -16.0F, -29.0F);
			body.func_78792_a(arm1);
			arm1.func_78784_a(86, 124).func_228303_a_(0.0F, -2.5F, -6.0F, 14.0F, 50.0F, 14.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-12.0F, -16.0F, -29.0F);
			body.func_78792_a(arm2);
			arm2.func_78784_a(86, 60).func_228303_a_(-14.0F, -2.5F, -6.0F, 14.0F, 50.0F, 14.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(8.0F, 6.0F, 12.0F);
			body.func_78792_a(leg1);
			leg1.func_78784_a(168, 164).func_228303_a_(-4.5F, -1.0F, -6.0F, 7.0F, 26.0F, 12.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-6.0F, 5.0F, 12.0F);
			body.func_78792_a(leg2);
			leg2.func_78784_a(142, 138).func_228303_a_(-4.5F, 0.0F, -6.0F, 7.0F, 26.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is drawn, but rendering the root recurses through all of its children, so
			// every part appears.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's resting angles; func_225597_a_ later overwrites those on head, legs and
		 * arms, but never those set on body3, body2 or body_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// View angles arrive in degrees and are divided by 180/π to give radians; for example,
			// a headPitch of 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same MathHelper term with opposite signs, so they move against each
			// other; a limbSwingAmount of 0 leaves both at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use a 0.6662 multiplier on limbSwing instead of the legs' 1.0, and arm2
			// adds π to arm1's phase.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
