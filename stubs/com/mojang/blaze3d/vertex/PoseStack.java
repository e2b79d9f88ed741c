// Game stand-in.
package com.mojang.blaze3d.vertex;

public class PoseStack
{
   public float x, y, z;

   /**
    * Only adds to three sums; the game's PoseStack multiplies the top matrix of a stack.
    */
   public void translate(float x, float y, float z)
   {
      this.x += x;
      this.y += y;
      this.z += z;
   }
}
