// Game stand-in: a block stands for its one state too.
package net.minecraft.world.level.block;

public class Block
{
   public Block defaultBlockState()
   {
      return this;
   }

   public boolean isAir()
   {
      return this == Blocks.AIR || this == Blocks.CAVE_AIR;
   }
}
