// Forge stand-in.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item
{
   private final Supplier<? extends EntityType<?>> type;
   private final int backgroundColor, highlightColor;

   public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColor, int highlightColor, Item.Properties props)
   {
      super(props);
      this.type = type;
      this.backgroundColor = backgroundColor;
      this.highlightColor = highlightColor;
   }

   public int getColor(int tintIndex)
   {
      return tintIndex == 0 ? backgroundColor : highlightColor;
   }

   /**
    * Fixed yaw 0 and returns the mob; the game's picks a random yaw and returns an
    * InteractionResult.
    */
   public Entity useOn(Level level, BlockPos pos)
   {
      Entity entity = type.get().create(level);
      entity.moveTo(pos.x() + 0.5, pos.y(), pos.z() + 0.5, 0, 0);
      level.addFreshEntity(entity);
      return entity;
   }
}
