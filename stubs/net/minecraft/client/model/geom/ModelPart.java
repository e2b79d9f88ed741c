// Game stand-in: hands on its cubes' corners instead of drawing.
package net.minecraft.client.model.geom;

import java.util.*;
import com.mojang.blaze3d.vertex.*;

public record ModelPart(List<float[]> cubes, PartPose pose, Map<String, ModelPart> children)
{
   public ModelPart getChild(String name)
   {
      return Objects.requireNonNull(children.get(name), () -> "Can't find part " + name);
   }

   /**
    * Gives 8 corners per cube, unscaled and unrotated; the game's ModelPart draws 6 four-vertex
    * faces, scaled by 1/16.
    */
   public void render(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color)
   {
      poseStack.translate(pose.x(), pose.y(), pose.z());
      // Corner bits 0, 1, 2 pick min or max x, y, z.
      for (float[] cube : cubes)
         for (int corner = 0; corner < 8; corner++)
            vertexConsumer.addVertex(poseStack.x + cube[(corner & 1) * 3], poseStack.y + cube[1 + (corner >> 1 & 1) * 3], poseStack.z + cube[2 + (corner >> 2 & 1) * 3]);
      for (ModelPart child : children.values())
         child.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
      poseStack.translate(-pose.x(), -pose.y(), -pose.z());
   }
}
