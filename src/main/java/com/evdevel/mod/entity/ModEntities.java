/*
 * Queues the Medusa entity type in a Forge deferred register; register must receive the mod event
 * bus before types register.
 */
package com.evdevel.mod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities
{
   public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "evdevel");

   public static void register(IEventBus eventBus)
   {
      ENTITIES.register(eventBus);
   }

   /**
    * Declared after ENTITIES because static fields initialize in textual order.
    */
   public static final RegistryObject<EntityType<MedusaEntity>> MEDUSA_ENTITY = ENTITIES.register("medusa_entity", () -> EntityType.Builder.of(MedusaEntity::new, MobCategory.CREATURE).sized(1, 2).build("medusa_entity"));
}
