// Game stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity>
{
   MobRenderer<T, ?> create(Context context);

   record Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions)
   {
      public ModelPart bakeLayer(ModelLayerLocation location)
      {
         // A missing layer throws NullPointerException here, not IllegalArgumentException as in
         // the game.
         return Objects.requireNonNull(layerDefinitions.get(location), () -> "No model for layer " + location).get().mesh().getRoot().bake();
      }
   }
}
