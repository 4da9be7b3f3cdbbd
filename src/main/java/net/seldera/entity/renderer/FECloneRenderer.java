/*
 * Supplies the client-side look of the entity type held in FECloneEntity.entity. When models are
 * registered, registerModels binds that type to a MobRenderer built on ModelElemental, with a 0.5
 * shadow and one fixed texture. ModelElemental builds its whole part tree once in the constructor
 * and hangs every part under the root calosc, so drawing calosc draws the rest. Each frame,
 * func_225597_a_ writes angles into a few parts from the entity's motion and age, and
 * func_225598_a_ then draws the tree. Those angles stay in the parts until the next call
 * overwrites them.
 */
package net.seldera.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.seldera.entity.FECloneEntity;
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

@OnlyIn(Dist.CLIENT)
public class FECloneRenderer {

    /**
     * registerModels is an instance method, so it runs only for an instance of this handler
     * registered on the Forge event bus. It does nothing beyond handing a renderer factory to
     * RenderingRegistry.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory, not a renderer. It is called later with the render manager,
            // and each call builds a fresh MobRenderer with its own ModelElemental, so renderer
            // instances share no part angles.
            RenderingRegistry.registerEntityRenderingHandler(FECloneEntity.entity, renderManager -> {
                // 0.5f is the radius of the shadow drawn under the entity.
                return new MobRenderer(renderManager, new ModelElemental(), 0.5f) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("ender_knight:textures/fireelemental.png");
                    }
                };
            });
        }
    }

    public static class ModelElemental extends EntityModel<Entity> {

        /**
         * Root of the part tree. Only this part is drawn directly, and its pivot moves the whole
         * model.
         */
        private final ModelRenderer calosc;
        private final ModelRenderer RightLeg;
        private final ModelRenderer r4;
        private final ModelRenderer r3;
        private final ModelRenderer r2;
        private final ModelRenderer RightArm2;
        private final ModelRenderer RightArm_r1;
        private final ModelRenderer bone2;
        private final ModelRenderer RightArm_r2;
        private final ModelRenderer bone3;
        private final ModelRenderer RightArm_r3;
        private final ModelRenderer RightArm3;
        private final ModelRenderer RightArm_r4;
        private final ModelRenderer bone4;
        private final ModelRenderer RightArm_r5;
        private final ModelRenderer bone5;
        private final ModelRenderer RightArm_r6;
        private final ModelRenderer Head;
        private final ModelRenderer Head_r1;
        private final ModelRenderer bodyall;
        private final ModelRenderer bodytop;
        private final ModelRenderer Body;
        private final ModelRenderer Body_r1;

        /**
         * Every part follows the same steps: create it, set its pivot relative to its parent,
         * attach it to that parent, optionally set a fixed rest angle, then add boxes at a texture
         * offset. Because a child's pivot is an offset from its parent's pivot, moving or turning
         * a parent carries all its descendants with it.
         */
        public ModelElemental() {
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            calosc = new ModelRenderer(this);
            calosc.func_78793_a(0.0F, 10.0F, 0.0F);


            // RightLeg and the slabs r2, r3 and r4 stack under calosc. RightLeg spans y -12 to -6,
            // r2 -6 to 0, r3 0 to 6 and r4 6 to 12, with widths narrowing 14, 12, 10, 8. The slabs
            // therefore meet without gaps, and each one spins about its own pivot.
            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(0.1F, -12.0F, -2.0F);
            calosc.func_78792_a(RightLeg);
            RightLeg.func_78784_a(0, 0).func_228303_a_(-7.1F, 0.0F, -5.0F, 14.0F, 6.0F, 11.0F, 0.0F, false);

            r4 = new ModelRenderer(this);
            r4.func_78793_a(0.0F, 6.0F, -2.0F);
            calosc.func_78792_a(r4);
            r4.func_78784_a(63, 35).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 6.0F, 5.0F, 0.0F, false);

            r3 = new ModelRenderer(this);
            r3.func_78793_a(0.0F, 0.0F, -2.0F);
            calosc.func_78792_a(r3);
            r3.func_78784_a(43, 10).func_228303_a_(-5.0F, 0.0F, -3.0F, 10.0F, 6.0F, 7.0F, 0.0F, false);

            r2 = new ModelRenderer(this);
            r2.func_78793_a(0.0F, -6.0F, -2.0F);
            calosc.func_78792_a(r2);
            r2.func_78784_a(0, 17).func_228303_a_(-6.0F, 0.0F, -4.0F, 12.0F, 6.0F, 9.0F, 0.0F, false);

            RightArm2 = new ModelRenderer(this);
            RightArm2.func_78793_a(5.0F, -28.0F, 0.0F);
            calosc.func_78792_a(RightArm2);


            RightArm_r1 = new ModelRenderer(this);
            RightArm_r1.func_78793_a(7.0F, 1.0F, 5.0F);
            RightArm2.func_78792_a(RightArm_r1);
            // Rest angles are in radians and fixed for the life of the model; 0.2443 rad is about
            // 14 degrees. Only parts written in func_225597_a_ change after construction, and the
            // inner arm parts are not among them.
            this.setRotationAngle(RightArm_r1, -0.2443F, 0.0698F, -0.2443F);
            RightArm_r1.func_78784_a(54, 50).func_228303_a_(-6.0F, -3.0F, -8.0F, 7.0F, 7.0F, 6.0F, 0.0F, false);
            RightArm_r1.func_78784_a(60, 23).func_228303_a_(-6.0F, -6.0F, -8.0F, 7.0F, 3.0F, 6.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(4.0F, 4.0F, -1.0F);
            RightArm2.func_78792_a(bone2);


            RightArm_r2 = new ModelRenderer(this);
            RightArm_r2.func_78793_a(1.0F, -1.0F, 1.0F);
            bone2.func_78792_a(RightArm_r2);
            this.setRotationAngle(RightArm_r2, -0.8116F, 0.0698F, -0.2443F);
            RightArm_r2.func_78784_a(0, 66).func_228303_a_(-3.0F, -1.0F, -2.0F, 5.0F, 11.0F, 4.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(1.0F, 5.0F, -5.0F);
            bone2.func_78792_a(bone3);


            RightArm_r3 = new ModelRenderer(this);
            RightArm_r3.func_78793_a(0.0F, -1.0F, -1.0F);
            bone3.func_78792_a(RightArm_r3);
            this.setRotationAngle(RightArm_r3, -1.5097F, 0.0698F, -0.2443F);
            RightArm_r3.func_78784_a(36, 69).func_228303_a_(-1.7643F, -0.8637F, -1.2526F, 4.0F, 10.0F, 4.0F, 0.0F, false);

            RightArm3 = new ModelRenderer(this);
            RightArm3.func_78793_a(-6.0F, -28.0F, 0.0F);
            calosc.func_78792_a(RightArm3);


            RightArm_r4 = new ModelRenderer(this);
            RightArm_r4.func_78793_a(0.0F, 2.0F, 5.0F);
            RightArm3.func_78792_a(RightArm_r4);
            this.setRotationAngle(RightArm_r4, -0.2443F, 0.0698F, 0.2443F);
            RightArm_r4.func_78784_a(60, 23).func_228303_a_(-6.0F, -6.0F, -8.0F, 7.0F, 3.0F, 6.0F, 0.0F, false);
            RightArm_r4.func_78784_a(54, 50).func_228303_a_(-6.0F, -3.0F, -8.0F, 7.0F, 7.0F, 6.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-3.0F, 4.0F, 0.0F);
            RightArm3.func_78792_a(bone4);


            RightArm_r5 = new ModelRenderer(this);
            RightArm_r5.func_78793_a(1.0F, 0.0F, 0.0F);
            bone4.func_78792_a(RightArm_r5);
            this.setRotationAngle(RightArm_r5, -0.8116F, 0.0698F, 0.2443F);
            RightArm_r5.func_78784_a(0, 66).func_228303_a_(-4.0F, -1.0F, -2.0F, 5.0F, 11.0F, 4.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(-3.0F, 5.0F, -5.0F);
            bone4.func_78792_a(bone5);


            RightArm_r6 = new ModelRenderer(this);
            RightArm_r6.func_78793_a(1.0F, 1.0F, -1.0F);
            bone5.func_78792_a(RightArm_r6);
            this.setRotationAngle(RightArm_r6, -1.5097F, 0.0698F, 0.2443F);
            RightArm_r6.func_78784_a(36, 69).func_228303_a_(-2.5494F, -0.191F, -2.993F, 4.0F, 10.0F, 4.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -32.0F, 0.0F);
            calosc.func_78792_a(Head);


            Head_r1 = new ModelRenderer(this);
            Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(Head_r1);
            this.setRotationAngle(Head_r1, 0.3054F, 0.0F, 0.0F);
            Head_r1.func_78784_a(36, 24).func_228303_a_(-4.0F, -8.0F, 4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            Head_r1.func_78784_a(28, 40).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            bodyall = new ModelRenderer(this);
            bodyall.func_78793_a(0.0F, -11.0F, 0.0F);
            calosc.func_78792_a(bodyall);


            bodytop = new ModelRenderer(this);
            bodytop.func_78793_a(0.0F, -7.0F, 0.0F);
            bodyall.func_78792_a(bodytop);
            bodytop.func_78784_a(0, 32).func_228303_a_(-6.0F, -10.0948F, -3.1342F, 12.0F, 10.0F, 6.0F, 0.0F, false);
            bodytop.func_78784_a(39, 0).func_228303_a_(-6.0F, -0.0948F, -3.1342F, 12.0F, 2.0F, 6.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, -7.0F, 0.0F);
            bodyall.func_78792_a(Body);


            Body_r1 = new ModelRenderer(this);
            Body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(Body_r1);
            this.setRotationAngle(Body_r1, -0.2182F, 0.0F, 0.0F);
            Body_r1.func_78784_a(0, 48).func_228303_a_(-5.0F, -1.0F, -2.0F, 10.0F, 11.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is drawn. The matrix stack, light and overlay pass down the tree to
            // every attached child.
            calosc.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }


        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // ageInTicks is applied as a Y angle as it is, with no degree conversion, to the
            // three rings and to RightLeg.
            this.r2.field_78796_g = ageInTicks;
            this.r3.field_78796_g = ageInTicks;
            this.r4.field_78796_g = ageInTicks;
            // netHeadYaw and headPitch arrive in degrees and are divided by degrees per radian.
            // For example, a yaw of 90 becomes 90 / 57.295776 ≈ 1.5708 rad.
            this.Head.field_78796_g = netHeadYaw / 57.295776F;
            this.Head.field_78795_f = headPitch / 57.295776F;
            this.RightArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Adding π negates the cosine, so this arm mirrors RightArm2. At limbSwing 0 and
            // amount 0.5, RightArm2 gets 0.5 and RightArm3 gets -0.5.
            this.RightArm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // RightLeg gets the same raw tick value as the three slabs, so all four turn together
            // about Y, one full turn roughly every 6.28 ticks.
            this.RightLeg.field_78796_g = ageInTicks;

        }
    }
}
