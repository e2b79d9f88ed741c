// Game stand-in.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Villager extends Entity
{
   public Villager(EntityType<? extends Villager> type, Level level)
   {
      super(type, level);
   }

   /**
    * Empty here; the game's sets speed and follow range.
    */
   public static AttributeSupplier createAttributes()
   {
      return new AttributeSupplier();
   }
}
