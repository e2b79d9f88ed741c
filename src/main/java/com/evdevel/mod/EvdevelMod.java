/*
 * Hooks the mod into the loader: the constructor hands the mod event bus to the item and entity
 * registers, then subscribes three listeners that give the Medusa entity type villager attributes,
 * a renderer and a model layer. The listeners run only when the bus later posts those start-up
 * events, after registration, so MEDUSA_ENTITY.get() is read there and not in the constructor,
 * where the type is not registered yet.
 */
package com.evdevel.mod;

import com.evdevel.mod.entity.MedusaModel;
import com.evdevel.mod.entity.MedusaRenderer;
import com.evdevel.mod.entity.ModEntities;
import com.evdevel.mod.items.ModItems;

import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("evdevel")
public class EvdevelMod
{
   public EvdevelMod(FMLJavaModLoadingContext context)
   {
      IEventBus modEventBus = context.getModEventBus();
      ModItems.register(modEventBus);
      ModEntities.register(modEventBus);
      // The bus works out which event each listener takes from its method reference's parameter
      // type.
      modEventBus.addListener(this::registerAttributes);
      modEventBus.addListener(this::registerRenderers);
      modEventBus.addListener(this::registerLayerDefinitions);
   }

   private void registerAttributes(EntityAttributeCreationEvent event)
   {
      // The game can't create a villager whose type has no attributes.
      event.put(ModEntities.MEDUSA_ENTITY.get(), Villager.createAttributes().build());
   }

   private void registerRenderers(EntityRenderersEvent.RegisterRenderers event)
   {
      event.registerEntityRenderer(ModEntities.MEDUSA_ENTITY.get(), MedusaRenderer::new);
   }

   private void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event)
   {
      event.registerLayerDefinition(MedusaModel.LAYER_LOCATION, MedusaModel::createBodyLayer);
   }
}
