/*
 * Gives WaterElementalEntity.entity a client-side mob renderer that draws a hand-built box model
 * with a fixed texture. ModelElemental builds a tree of parts once, in its constructor, all
 * hanging from the root calosc. Each frame the pose method first overwrites rotations on some
 * parts; the render method then draws the whole tree by drawing the root alone, because every
 * child is drawn through its parent. Pivots are given relative to the parent part, rotations in
 * radians, and texture offsets are pixel coordinates into a 128×128 sheet.
 */
package net.seldera.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.seldera.entity.WaterElementalEntity;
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
public class WaterElementalRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The MobRenderer gets a new ModelElemental and a shadow size of 0, so no shadow is
            // drawn under the mob.
            RenderingRegistry.registerEntityRenderingHandler(WaterElementalEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelElemental(), 0f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The same texture is returned whatever the entity's state, and a new
                    // ResourceLocation is made on each call.
                    return new ResourceLocation("ender_knight:textures/waterelemental.png");
                }
            });
        }
    }

/**
 * Each field holds one node of the model tree; nodes with no boxes of their own act only as
 * pivots, for grouping or rotation.
 */
public static class ModelElemental extends EntityModel<Entity> {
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

    public ModelElemental() {
        // These two values set the texture sheet size to 128×128, which every texture offset below
        // must fit inside.
        field_78090_t = 128;
        field_78089_u = 128;

        // calosc is the root, with its pivot at y = 10. Children add their own pivots to it: Head
        // at -32, for example, ends up at y = -22 in model space.
        calosc = new ModelRenderer(this);
        calosc.func_78793_a(0.0F, 10.0F, 0.0F);


        RightLeg = new ModelRenderer(this);
        RightLeg.func_78793_a(0.1F, -12.0F, -2.0F);
        calosc.func_78792_a(RightLeg);
        // The box arguments are the corner offset from the pivot (x, y, z), then the size (width,
        // height, depth), an inflation of 0, and no mirroring; this box is 14×6×11, cut from
        // texture offset (0,0).
        RightLeg.func_78784_a(0, 0).func_228303_a_(-7.1F, 0.0F, -5.0F, 14.0F, 6.0F, 11.0F, 0.0F, false);

        // r2, r3 and r4 are stacked 6 units apart on y (-6, 0, 6) and narrow from 12 to 10 to 8
        // wide. Like RightLeg, they are spun around y by the pose method.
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

        // RightArm2 is a chain of three parts: an upper piece, a mid piece in bone2, and a lower
        // piece in bone3. Each level is nested, so it inherits the offset and rotation of the one
        // above.
        RightArm2 = new ModelRenderer(this);
        RightArm2.func_78793_a(5.0F, -28.0F, 0.0F);
        calosc.func_78792_a(RightArm2);


        RightArm_r1 = new ModelRenderer(this);
        RightArm_r1.func_78793_a(7.0F, 1.0F, 5.0F);
        RightArm2.func_78792_a(RightArm_r1);
        // The rotations are fixed tilts in radians; for example, -0.2443 is about -14°. The pose
        // method never changes these tilts; it swings only RightArm2 as a whole.
        setRotationAngle(RightArm_r1, -0.2443F, 0.0698F, -0.2443F);
        RightArm_r1.func_78784_a(54, 50).func_228303_a_(-6.0F, -3.0F, -8.0F, 7.0F, 7.0F, 6.0F, 0.0F, false);
        RightArm_r1.func_78784_a(60, 23).func_228303_a_(-6.0F, -6.0F, -8.0F, 7.0F, 3.0F, 6.0F, 0.0F, false);

        bone2 = new ModelRenderer(this);
        bone2.func_78793_a(4.0F, 4.0F, -1.0F);
        RightArm2.func_78792_a(bone2);


        RightArm_r2 = new ModelRenderer(this);
        RightArm_r2.func_78793_a(1.0F, -1.0F, 1.0F);
        bone2.func_78792_a(RightArm_r2);
        setRotationAngle(RightArm_r2, -0.8116F, 0.0698F, -0.2443F);
        RightArm_r2.func_78784_a(0, 66).func_228303_a_(-3.0F, -1.0F, -2.0F, 5.0F, 11.0F, 4.0F, 0.0F, false);

        bone3 = new ModelRenderer(this);
        bone3.func_78793_a(1.0F, 5.0F, -5.0F);
        bone2.func_78792_a(bone3);


        RightArm_r3 = new ModelRenderer(this);
        RightArm_r3.func_78793_a(0.0F, -1.0F, -1.0F);
        bone3.func_78792_a(RightArm_r3);
        setRotationAngle(RightArm_r3, -1.5097F, 0.0698F, -0.2443F);
        RightArm_r3.func_78784_a(36, 69).func_228303_a_(-1.7643F, -0.8637F, -1.2526F, 4.0F, 10.0F, 4.0F, 0.0F, false);

        // RightArm3 is the second arm, placed at x = -6 where RightArm2 sits at x = 5. Its z
        // rotations are the sign-flipped versions of RightArm2's.
        RightArm3 = new ModelRenderer(this);
        RightArm3.func_78793_a(-6.0F, -28.0F, 0.0F);
        calosc.func_78792_a(RightArm3);


        RightArm_r4 = new ModelRenderer(this);
        RightArm_r4.func_78793_a(0.0F, 2.0F, 5.0F);
        RightArm3.func_78792_a(RightArm_r4);
        setRotationAngle(RightArm_r4, -0.2443F, 0.0698F, 0.2443F);
        // This arm reuses texture offsets (60,23), (54,50), (0,66) and (36,69) from the first arm,
        // so both arms show the same texture regions.
        RightArm_r4.func_78784_a(60, 23).func_228303_a_(-6.0F, -6.0F, -8.0F, 7.0F, 3.0F, 6.0F, 0.0F, false);
        RightArm_r4.func_78784_a(54, 50).func_228303_a_(-6.0F, -3.0F, -8.0F, 7.0F, 7.0F, 6.0F, 0.0F, false);

        bone4 = new ModelRenderer(this);
        bone4.func_78793_a(-3.0F, 4.0F, 0.0F);
        RightArm3.func_78792_a(bone4);


        RightArm_r5 = new ModelRenderer(this);
        RightArm_r5.func_78793_a(1.0F, 0.0F, 0.0F);
        bone4.func_78792_a(RightArm_r5);
        setRotationAngle(RightArm_r5, -0.8116F, 0.0698F, 0.2443F);
        RightArm_r5.func_78784_a(0, 66).func_228303_a_(-4.0F, -1.0F, -2.0F, 5.0F, 11.0F, 4.0F, 0.0F, false);

        bone5 = new ModelRenderer(this);
        bone5.func_78793_a(-3.0F, 5.0F, -5.0F);
        bone4.func_78792_a(bone5);


        RightArm_r6 = new ModelRenderer(this);
        RightArm_r6.func_78793_a(1.0F, 1.0F, -1.0F);
        bone5.func_78792_a(RightArm_r6);
        setRotationAngle(RightArm_r6, -1.5097F, 0.0698F, 0.2443F);
        RightArm_r6.func_78784_a(36, 69).func_228303_a_(-2.5494F, -0.191F, -2.993F, 4.0F, 10.0F, 4.0F, 0.0F, false);

        // Head is a plain pivot so that the pose method can aim it by yaw and pitch, while Head_r1
        // keeps its own fixed forward tilt.
        Head = new ModelRenderer(this);
        Head.func_78793_a(0.0F, -32.0F, 0.0F);
        calosc.func_78792_a(Head);


        Head_r1 = new ModelRenderer(this);
        Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Head.func_78792_a(Head_r1);
        // 0.3054 rad is about 17.5°. The two 8×8×8 cubes below sit end to end along z, at z = -4
        // and z = 4.
        setRotationAngle(Head_r1, 0.3054F, 0.0F, 0.0F);
        Head_r1.func_78784_a(36, 24).func_228303_a_(-4.0F, -8.0F, 4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
        Head_r1.func_78784_a(28, 40).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

        // bodyall groups the two body parts under one pivot at y = -11, so moving that pivot moves
        // both.
        bodyall = new ModelRenderer(this);
        bodyall.func_78793_a(0.0F, -11.0F, 0.0F);
        calosc.func_78792_a(bodyall);


        bodytop = new ModelRenderer(this);
        bodytop.func_78793_a(0.0F, -7.0F, 0.0F);
        bodyall.func_78792_a(bodytop);
        // The upper block spans y from -10.0948 to -0.0948, and the 2-tall strip below starts at
        // -0.0948, so the two meet with no gap.
        bodytop.func_78784_a(0, 32).func_228303_a_(-6.0F, -10.0948F, -3.1342F, 12.0F, 10.0F, 6.0F, 0.0F, false);
        bodytop.func_78784_a(39, 0).func_228303_a_(-6.0F, -0.0948F, -3.1342F, 12.0F, 2.0F, 6.0F, 0.0F, false);

        Body = new ModelRenderer(this);
        Body.func_78793_a(0.0F, -7.0F, 0.0F);
        bodyall.func_78792_a(Body);


        Body_r1 = new ModelRenderer(this);
        Body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Body.func_78792_a(Body_r1);
        // Body_r1 is tilted back by about 12.5° (-0.2182 rad) around x.
        setRotationAngle(Body_r1, -0.2182F, 0.0F, 0.0F);
        Body_r1.func_78784_a(0, 48).func_228303_a_(-5.0F, -1.0F, -2.0F, 10.0F, 11.0F, 4.0F, 0.0F, false);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing the root draws every child part with it. Only the light and overlay values are
        // passed on; the colour arguments are not used.
        calosc.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * This sets all three rotation angles at once, in radians, for x, y and z in that order. It
     * overwrites any earlier rotation on the part.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // ageInTicks is put straight in as a y angle in radians, so these rings turn one radian
        // per tick; at tick 10 the angle is 10 rad.
        r2.field_78796_g = ageInTicks;
        r3.field_78796_g = ageInTicks;
        r4.field_78796_g = ageInTicks;

        // Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
        this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
        // The cosine of the scaled limb swing, times the swing amount, gives the arm's pitch; with
        // limbSwing 0 and amount 1, the pitch is 1 rad.
        RightArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

        // Adding π puts this arm half a cycle behind: in the same case it gets cos(π) × 1 = -1, so
        // the two arms always swing in opposite directions.
        RightArm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

        // RightLeg spins the same way as the rings, so all four turn together around y.
        RightLeg.field_78796_g = ageInTicks;


    }
}

}
