/*
 * Checks the mod end to end through the helpers in example.Example: it loads the mod once for the
 * class, finds the Medusa and its egg in the registries, draws it with its registered renderer,
 * and ticks small levels to see which villagers a Medusa kills. JUnit makes a new instance per
 * test, so each test gets a fresh Level, while the registries and attribute map filled by loadMod
 * are static and shared.
 */
package com.evdevel.mod;

import static com.evdevel.mod.entity.ModEntities.MEDUSA_ENTITY;
import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import com.evdevel.mod.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class EvdevelModTest
{
   private final Level level = new Level();

   @BeforeAll
   static void loadMod()
   {
      load();
   }

   @Test
   void loadingRegistersTheMedusaAndAnEggThatSpawnsIt()
   {
      EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(ResourceLocation.fromNamespaceAndPath("evdevel", "medusa_entity"));
      assertSame(MEDUSA_ENTITY.get(), type);
      // Joining width and height into one string makes a failure show both; Java prints the floats
      // 1 and 2 as 1.0 and 2.0.
      assertEquals("1.0 x 2.0", type.width() + " x " + type.height());
      assertTrue(DefaultAttributes.hasSupplier(type));
      Entity medusa = ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(ResourceLocation.fromNamespaceAndPath("evdevel", "medusa_spawn_egg"))).useOn(level, new BlockPos(3, 64, -7));
      assertInstanceOf(MedusaEntity.class, medusa);
      // The egg puts the mob at 3.5, 64, -6.5; getOnPos floors y - 0.2 to block 3, 63, -7, and
      // above() gives back the clicked block.
      assertEquals(new BlockPos(3, 64, -7), medusa.getOnPos().above());
   }

   /**
    * If the texture is not among the test resources, getResource gives null and ImageIO.read
    * throws IllegalArgumentException.
    */
   @Test
   void theRegisteredRendererDrawsEveryCubeOfTheFourLayers() throws Exception
   {
      // 9 cubes in each of the first three layers, 1 in the last; 8 corners each.
      assertEquals(28 * 8 + " vertices, evdevel:textures/entity/medusa/medusa.png 128 x 128", draw(MEDUSA_ENTITY.get()));
   }

   // Each facing, below zero along it; stone at head height behind, cave air 2 ahead, a block at the feet 12 ahead.
   @ParameterizedTest
   @CsvSource({"0, 0, 1, 100.5, -100.5", "90, -1, 0, -100.5, 100.5", "180, 0, -1, 100.5, -100.5", "270, 1, 0, -100.5, 100.5"})
   void petrifiesTheStripAheadAndHisses(float yaw, int dx, int dz, double x, double z)
   {
      Block snow = new Block();
      // The Medusa stands at y 64, so head height is y 65; others[0] still dying shows that stone
      // behind does not spare the strip ahead.
      level.setBlock(BlockPos.containing(x - dx, 65, z - dz), Blocks.STONE, 3);
      level.setBlock(BlockPos.containing(x + 2 * dx, 65, z + 2 * dz), Blocks.CAVE_AIR, 3);
      // For yaw 0 from z -100.5 this is block 100, 64, -89, the one others[1] stands in at z
      // -88.5, so its death must leave the snow there rather than stone.
      level.setBlock(BlockPos.containing(x + 12 * dx, 64, z + 12 * dz), snow, 3);
      Entity medusa = spawn(level, MEDUSA_ENTITY.get(), x, z, yaw);
      Entity[] others = petrify(level, medusa, dx, dz);
      medusa.makeSound(SoundEvents.VILLAGER_AMBIENT);
      assertFalse(others[0].isAlive() || others[1].isAlive());
      assertEquals(Blocks.STONE, level.getBlockState(others[0].getOnPos().above()));
      assertSame(snow, level.getBlockState(others[1].getOnPos().above()));
      // others[2] stands 3 blocks to the side of the strip and others[3] is a second Medusa 8
      // ahead; both must live.
      assertTrue(others[2].isAlive() && others[3].isAlive());
      // The villager sound was asked for, yet the first sound the level recorded is the silverfish
      // one.
      assertEquals(SoundEvents.SILVERFISH_AMBIENT, level.sounds.get(0));
   }

   @Test
   void aBlockAtHeadHeightOrTheClientSparesTheStrip()
   {
      // The stone lies 19 ahead of a Medusa at z 0.5, well past the villager at z 4.5, yet that
      // villager lives, so a block beyond the victim still spares it.
      level.setBlock(new BlockPos(0, 65, 19), Blocks.STONE, 3);
      assertTrue(petrify(level, spawn(level, MEDUSA_ENTITY.get(), 0.5, 0.5, 0), 0, 1)[0].isAlive());
      // The second Medusa stands at x 40.5, clear of the first run's stone and mobs, so only the
      // client flag can account for its villager living.
      level.isClientSide = true;
      assertTrue(petrify(level, spawn(level, MEDUSA_ENTITY.get(), 40.5, 0.5, 0), 0, 1)[0].isAlive());
   }
}
