/*
 * Makes a villager subclass into a gaze trap. On each server tick it looks 20 blocks along its
 * facing, and if every cell one block above its feet on that line is air, it kills each non-Medusa
 * entity in a one-block-wide strip there and leaves stone at the victim's feet. Client copies only
 * run the inherited tick and show what the server syncs. Whatever sound the villager logic asks
 * for is replaced by the silverfish ambient sound.
 */
package com.evdevel.mod.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

public class MedusaEntity extends Villager
{

   public MedusaEntity(EntityType<? extends Villager> type, Level level)
   {
      super(type, level);
   }

   @Override
   public void tick()
   {
      super.tick();
      // Only NORTH, SOUTH, EAST and WEST have cases, so any other facing leaves the switch with
      // nothing done.
      Direction direction = this.getDirection();
      Level level = this.level();
      // Clients get the server's changes.
      if (level.isClientSide)
         return;
      switch (direction)
      {
         case NORTH ->
         {
            // The strip runs 20 blocks toward negative Z, one block wide (X to X+1) and one tall;
            // at z=5.5 the box spans z -14.5 to 5.5.
            AABB nbox = new AABB(this.getX(), this.getY(), this.getZ() - 20, this.getX() + 1, this.getY() + 1, this.getZ());
            // Samples z=5.5, 4.5 and so on down to -13.5, twenty cells one block above the feet,
            // the entity's own cell included. Any non-air cell ends the tick, so nothing behind a
            // wall is hit.
            for (double i = this.getZ(); i > nbox.minZ; i--)
            {
               BlockPos pos = BlockPos.containing(this.getX(), this.getY() + 1, i);
               if (!level.getBlockState(pos).isAir())
                  return;
            }
            // The query returns each entity whose box touches the strip, which can include this
            // Medusa, so the instanceof check spares it and other Medusas.
            List<Entity> nlist = this.level().getEntitiesOfClass(Entity.class, nbox);
            for (Entity e : nlist)
            {
               if (!(e instanceof MedusaEntity))
               {
                  // Stone goes in the cell just above the block the victim stands on, and only if
                  // that cell is air, so existing blocks are never replaced. Flag 3 updates
                  // neighbours and sends the change to clients.
                  if (level.getBlockState(e.getOnPos().above()).isAir())
                     level.setBlock(e.getOnPos().above(), Blocks.STONE.defaultBlockState(), 3);
                  // The kill happens whether or not stone was placed.
                  e.kill();
               }
            }
         }
         // Same as NORTH but toward positive Z: the box runs z to z+20 and the scan climbs from
         // the entity's Z.
         case SOUTH ->
         {
            AABB sbox = new AABB(this.getX(), this.getY(), this.getZ(), this.getX() + 1, this.getY() + 1, this.getZ() + 20);
            for (double i = this.getZ(); i < sbox.maxZ; i++)
            {
               BlockPos pos = BlockPos.containing(this.getX(), this.getY() + 1, i);
               if (!level.getBlockState(pos).isAir())
                  return;
            }
            List<Entity> slist = this.level().getEntitiesOfClass(Entity.class, sbox);
            for (Entity e : slist)
            {
               if (!(e instanceof MedusaEntity))
               {
                  if (level.getBlockState(e.getOnPos().above()).isAir())
                     level.setBlock(e.getOnPos().above(), Blocks.STONE.defaultBlockState(), 3);
                  e.kill();
               }
            }
         }
         // Same pattern along positive X, with the strip one block deep in Z starting at the
         // entity's Z.
         case EAST ->
         {
            AABB ebox = new AABB(this.getX(), this.getY(), this.getZ(), this.getX() + 20, this.getY() + 1, this.getZ() + 1);
            for (double i = this.getX(); i < ebox.maxX; i++)
            {
               BlockPos pos = BlockPos.containing(i, this.getY() + 1, this.getZ());
               if (!level.getBlockState(pos).isAir())
                  return;
            }
            List<Entity> elist = this.level().getEntitiesOfClass(Entity.class, ebox);
            for (Entity e : elist)
            {
               if (!(e instanceof MedusaEntity))
               {
                  if (level.getBlockState(e.getOnPos().above()).isAir())
                     level.setBlock(e.getOnPos().above(), Blocks.STONE.defaultBlockState(), 3);
                  e.kill();
               }
            }
         }
         // Along negative X, scanning down from the entity's X to just above X-20.
         case WEST ->
         {
            AABB wbox = new AABB(this.getX() - 20, this.getY(), this.getZ(), this.getX(), this.getY() + 1, this.getZ() + 1);
            for (double i = this.getX(); i > wbox.minX; i--)
            {
               BlockPos pos = BlockPos.containing(i, this.getY() + 1, this.getZ());
               if (!level.getBlockState(pos).isAir())
                  return;
            }
            List<Entity> wlist = this.level().getEntitiesOfClass(Entity.class, wbox);
            for (Entity e : wlist)
            {
               if (!(e instanceof MedusaEntity))
               {
                  if (level.getBlockState(e.getOnPos().above()).isAir())
                     level.setBlock(e.getOnPos().above(), Blocks.STONE.defaultBlockState(), 3);
                  e.kill();
               }
            }
         }
      }
   }

   /**
    * Ignores the requested event and always plays the silverfish ambient sound through the
    * inherited call.
    */
   @Override
   public void makeSound(SoundEvent event)
   {
      super.makeSound(SoundEvents.SILVERFISH_AMBIENT);
   }
}
