// Game stand-in: the facings in the order that yaw turns through them.
package net.minecraft.core;

public enum Direction
{
   SOUTH, WEST, NORTH, EAST;

   public static Direction fromYRot(double yRot)
   {
      return values()[Math.floorMod((int) Math.floor(yRot / 90 + 0.5), 4)];
   }
}
