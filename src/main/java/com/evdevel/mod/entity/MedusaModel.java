/*
 * Defines and draws the Medusa mesh. createBodyLayer builds four root parts on a 128 by 128
 * texture, each offset 16 units down, and the constructor fetches them by name from the baked
 * root. Each later part repeats the first part's boxes, grown by a hundredth of a unit per layer,
 * so it wraps the part before it instead of sharing its faces. Rendering draws all four on each
 * call with no animation, so the pose built here is the only one shown.
 */
package com.evdevel.mod.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class MedusaModel<T extends MedusaEntity> extends EntityModel<T>
{
   /**
    * Key passed to bakeLayer in MedusaRenderer. The mesh baked under it needs the four child names
    * the constructor looks up, which createBodyLayer provides.
    */
   public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("evdevel", "medusa"), "main");
   private final ModelPart villager;
   private final ModelPart type;
   private final ModelPart profession;
   private final ModelPart professionLevel;

   /**
    * The root must come from createBodyLayer's mesh, because these four names match the top-level
    * children added there. A missing name makes getChild fail.
    */
   public MedusaModel(ModelPart root)
   {
      this.villager = root.getChild("Villager");
      this.type = root.getChild("Type");
      this.profession = root.getChild("Profession");
      this.professionLevel = root.getChild("ProfessionLevel");
   }

   public static LayerDefinition createBodyLayer()
   {
      MeshDefinition meshdefinition = new MeshDefinition();
      PartDefinition partdefinition = meshdefinition.getRoot();

      // Six boxes on a 16-unit offset. The 8 by 10 by 8 box spans y -23 to -13, so its top lands
      // at 16 - 23 = -7 in model space, and a 2 by 4 by 2 box juts forward to z -6.
      PartDefinition villager = partdefinition.addOrReplaceChild("Villager", CubeListBuilder.create().texOffs(0, 38).addBox(-4.1F, -13.1F, -3.1F, 8.2F, 19.2F, 6.2F, new CubeDeformation(0.0F))
         .texOffs(0, 22).addBox(0.0F, -4.0F, -2.0F, 3.5F, 12.0F, 4.0F, new CubeDeformation(0.0F))
         .texOffs(0, 22).addBox(-3.5F, -4.0F, -2.0F, 3.5F, 12.0F, 4.0F, new CubeDeformation(0.0F))
         .texOffs(0, 0).addBox(-4.0F, -23.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
         .texOffs(24, 0).addBox(-1.0F, -16.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
         .texOffs(16, 20).addBox(-4.0F, -13.0F, -3.0F, 8.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)),
         PartPose.offset(0.0F, 16.0F, 0.0F));

      // A child of Villager, so it moves with that part. A rotation of 0.7854 radians is pi over
      // four, which tilts these three boxes 45 degrees about X. mirror flips only the last box's
      // texture and is reset so later boxes are unaffected.
      villager.addOrReplaceChild("Villager_Arms_r1", CubeListBuilder.create().texOffs(40, 38).addBox(-4.0F, -10.0F, 1.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
         .texOffs(28, 65).addBox(-8.0F, -10.0F, 1.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
         .texOffs(28, 65).mirror().addBox(4.0F, -10.0F, 1.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false),
         PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

      // The second shell is the first part's six boxes pushed out 0.01 per side: the first box
      // starts at -4.11 instead of -4.1 and is 8.22 wide instead of 8.2. One extra box is grown
      // 0.31 per side, to -4.31 with width 8.62.
      PartDefinition type = partdefinition.addOrReplaceChild("Type", CubeListBuilder.create().texOffs(64, 39).addBox(-4.11F, -13.11F, -3.11F, 8.22F, 19.22F, 6.22F, new CubeDeformation(0.0F))
         .texOffs(64, 22).addBox(-0.01F, -4.01F, -2.01F, 3.52F, 12.02F, 4.02F, new CubeDeformation(0.0F))
         .texOffs(64, 22).addBox(-3.51F, -4.01F, -2.01F, 3.52F, 12.02F, 4.02F, new CubeDeformation(0.0F))
         .texOffs(65, 0).addBox(-4.01F, -23.01F, -4.01F, 8.02F, 10.02F, 8.02F, new CubeDeformation(0.0F))
         .texOffs(93, 0).addBox(-4.31F, -23.31F, -4.31F, 8.62F, 10.62F, 8.62F, new CubeDeformation(0.0F))
         .texOffs(80, 20).addBox(-4.01F, -13.01F, -3.01F, 8.02F, 11.02F, 6.02F, new CubeDeformation(0.0F)),
         PartPose.offset(0.0F, 16.0F, 0.0F));

      // Matches the first arm group grown 0.01 per side, so z starts at 0.99 instead of 1.0.
      type.addOrReplaceChild("Type_Arms_r1", CubeListBuilder.create().texOffs(104, 38).addBox(-4.01F, -10.01F, 0.99F, 8.02F, 4.02F, 4.02F, new CubeDeformation(0.0F))
         .texOffs(103, 22).addBox(-8.01F, -10.01F, 0.99F, 4.02F, 4.02F, 8.02F, new CubeDeformation(0.0F))
         .texOffs(103, 22).mirror().addBox(3.99F, -10.01F, 0.99F, 4.02F, 4.02F, 8.02F, new CubeDeformation(0.0F)).mirror(false),
         PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

      // The third shell grows 0.02 per side, and each box reads its own region of the sheet
      // through its texOffs.
      PartDefinition profession = partdefinition.addOrReplaceChild("Profession", CubeListBuilder.create().texOffs(64, 102).addBox(-4.12F, -13.12F, -3.12F, 8.24F, 19.24F, 6.24F, new CubeDeformation(0.0F))
         .texOffs(64, 82).addBox(-0.02F, -4.02F, -2.02F, 3.54F, 12.04F, 4.04F, new CubeDeformation(0.0F))
         .texOffs(59, 79).addBox(-3.52F, -4.02F, -2.02F, 3.54F, 12.04F, 4.04F, new CubeDeformation(0.0F))
         .texOffs(67, 77).addBox(-4.02F, -23.02F, -4.02F, 8.04F, 10.04F, 8.04F, new CubeDeformation(0.0F))
         .texOffs(63, 80).addBox(-4.32F, -23.32F, -4.32F, 8.64F, 10.64F, 8.64F, new CubeDeformation(0.0F))
         .texOffs(66, 80).addBox(-4.02F, -13.02F, -3.02F, 8.04F, 11.04F, 6.04F, new CubeDeformation(0.0F)),
         PartPose.offset(0.0F, 16.0F, 0.0F));

      profession.addOrReplaceChild("Profession_Arms_r1", CubeListBuilder.create().texOffs(104, 102).addBox(-4.02F, -10.02F, 0.98F, 8.04F, 4.04F, 4.04F, new CubeDeformation(0.0F))
         .texOffs(28, 81).addBox(-8.02F, -10.02F, 0.98F, 4.04F, 4.04F, 8.04F, new CubeDeformation(0.0F))
         .texOffs(28, 81).mirror().addBox(3.98F, -10.02F, 0.98F, 4.04F, 4.04F, 8.04F, new CubeDeformation(0.0F)).mirror(false),
         PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

      // The outermost part keeps only the first box, grown 0.03 per side to 8.26 by 19.26 by 6.26.
      partdefinition.addOrReplaceChild("ProfessionLevel", CubeListBuilder.create().texOffs(0, 101).addBox(-4.13F, -13.13F, -3.13F, 8.26F, 19.26F, 6.26F, new CubeDeformation(0.0F)),
         PartPose.offset(0.0F, 16.0F, 0.0F));

      // Must match the texture sheet's size, because texOffs become UVs by dividing by 128.
      return LayerDefinition.create(meshdefinition, 128, 128);
   }

   /**
    * Left empty, so movement, head turning and limb swing never change any part.
    */
   @Override
   public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
   {
   }

   /**
    * Draws the parts innermost first, all with the same buffer, light, overlay and colour, so all
    * four read from one texture.
    */
   @Override
   public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color)
   {
      this.villager.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
      this.type.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
      this.profession.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
      this.professionLevel.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
   }
}
