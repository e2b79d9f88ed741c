// Forge stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event
{
   /**
    * No duplicate check here, unlike Forge, which throws IllegalStateException.
    */
   public void put(EntityType<?> entity, AttributeSupplier map)
   {
      DefaultAttributes.SUPPLIERS.put(entity, map);
   }
}
