// Game stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public record PartDefinition(List<float[]> cubes, PartPose pose, Map<String, PartDefinition> children)
{
   /**
    * A replaced child's children are lost here; the game's keeps them.
    */
   public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose)
   {
      PartDefinition child = new PartDefinition(cubes.cubes, pose, new HashMap<>());
      children.put(name, child);
      return child;
   }

   public ModelPart bake()
   {
      Map<String, ModelPart> baked = new HashMap<>();
      children.forEach((name, child) -> baked.put(name, child.bake()));
      return new ModelPart(cubes, pose, baked);
   }
}
