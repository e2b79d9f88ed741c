// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity
{
   private final EntityType<?> type;
   private final Level level;
   private double x, y, z;
   private float yRot;
   private boolean alive = true;

   public Entity(EntityType<?> type, Level level)
   {
      this.type = type;
      this.level = level;
   }

   /**
    * Pitch is ignored here, unlike the game.
    */
   public void moveTo(double x, double y, double z, float yRot, float xRot)
   {
      this.x = x;
      this.y = y;
      this.z = z;
      this.yRot = yRot;
   }

   public double getX()
   {
      return x;
   }

   public double getY()
   {
      return y;
   }

   public double getZ()
   {
      return z;
   }

   public float getYRot()
   {
      return yRot;
   }

   public Direction getDirection()
   {
      return Direction.fromYRot(yRot);
   }

   public BlockPos getOnPos()
   {
      return BlockPos.containing(x, y - 0.2, z);
   }

   public AABB getBoundingBox()
   {
      double half = type.width() / 2;
      return new AABB(x - half, y, z - half, x + half, y + type.height(), z + half);
   }

   public Level level()
   {
      return level;
   }

   /**
    * Only clears a flag, and the entity stays in the level's list; the game's Entity.kill removes
    * it.
    */
   public void kill()
   {
      alive = false;
   }

   public boolean isAlive()
   {
      return alive;
   }

   public void tick()
   {
   }

   public void makeSound(SoundEvent sound)
   {
      level.sounds.add(sound);
   }
}
