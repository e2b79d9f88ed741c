/*
 * Client renderer that bakes MedusaModel from its layer key, casts a shadow of radius 0.8 and
 * gives every Medusa one fixed texture.
 */
package com.evdevel.mod.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MedusaRenderer extends MobRenderer<MedusaEntity, MedusaModel<MedusaEntity>>
{
   public MedusaRenderer(EntityRendererProvider.Context ctx)
   {
      super(ctx, new MedusaModel<>(ctx.bakeLayer(MedusaModel.LAYER_LOCATION)), 0.8F);
   }

   @Override
   public ResourceLocation getTextureLocation(MedusaEntity entity)
   {
      // Every instance gets the same path, so villager type or profession never changes the skin.
      return ResourceLocation.fromNamespaceAndPath("evdevel", "textures/entity/medusa/medusa.png");
   }
}
