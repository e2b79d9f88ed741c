// Game stand-in.
package net.minecraft.world.level.block;

public class Blocks
{
   public static final Block AIR = new Block();
   public static final Block STONE = new Block();
   public static final Block CAVE_AIR = new Block();
}
