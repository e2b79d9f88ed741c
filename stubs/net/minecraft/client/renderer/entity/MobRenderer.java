// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>>
{
   private final M model;
   private final float shadowRadius;

   /**
    * The context is ignored and shadowRadius is only stored, while the game's renderer draws a
    * shadow of that radius.
    */
   public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius)
   {
      this.model = model;
      this.shadowRadius = shadowRadius;
   }

   public M getModel()
   {
      return model;
   }

   public abstract ResourceLocation getTextureLocation(T entity);
}
