// Game stand-in: air where no block was set.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.AABB;

public class Level
{
   public final List<SoundEvent> sounds = new ArrayList<>();
   public final List<Entity> entities = new ArrayList<>();
   private final Map<BlockPos, Block> blocks = new HashMap<>();
   public boolean isClientSide;

   public Block getBlockState(BlockPos pos)
   {
      return blocks.getOrDefault(pos, Blocks.AIR);
   }

   /**
    * Flags are ignored here; the game uses them to update neighbours and notify clients.
    */
   public void setBlock(BlockPos pos, Block state, int flags)
   {
      blocks.put(pos, state);
   }

   public void addFreshEntity(Entity entity)
   {
      entities.add(entity);
   }

   public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box)
   {
      return entities.stream().filter(e -> e.isAlive() && type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).toList();
   }
}
