// The game's part: loads the mod and runs each job on a small level.
package example;

import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;
import com.evdevel.mod.EvdevelMod;
import com.evdevel.mod.entity.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Example
{
   public static final RegisterRenderers RENDERERS = new RegisterRenderers();
   public static final RegisterLayerDefinitions LAYERS = new RegisterLayerDefinitions();

   // As the loader does for the @Mod class, then the game's start-up events.
   public static void load()
   {
      FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
      new EvdevelMod(context);
      for (Event event : new Event[] {new RegisterEvent(), new EntityAttributeCreationEvent(), RENDERERS, LAYERS})
         context.getModEventBus().post(event);
   }

   public static Entity spawn(Level level, EntityType<?> type, double x, double z, float yRot)
   {
      Entity entity = type.create(level);
      entity.moveTo(x, 64, z, yRot, 0);
      level.addFreshEntity(entity);
      return entity;
   }

   // Villagers 4 and 12 ahead, one beside the strip and a Medusa 8 ahead; a tick.
   public static Entity[] petrify(Level level, Entity medusa, int dx, int dz)
   {
      double x = medusa.getX(), z = medusa.getZ();
      Entity[] others = {spawn(level, EntityType.VILLAGER, x + 4 * dx, z + 4 * dz, 0), spawn(level, EntityType.VILLAGER, x + 12 * dx, z + 12 * dz, 0), spawn(level, EntityType.VILLAGER, x + 4 * dx + 3 * dz, z + 4 * dz + 3 * dx, 0), spawn(level, ModEntities.MEDUSA_ENTITY.get(), x + 8 * dx, z + 8 * dz, medusa.getYRot())};
      level.entities.forEach(Entity::tick);
      return others;
   }

   public static String draw(EntityType<?> type) throws Exception
   {
      MobRenderer<?, ?> renderer = RENDERERS.renderers.get(type).create(new EntityRendererProvider.Context(LAYERS.layerDefinitions));
      int[] vertices = {0};
      renderer.getModel().renderToBuffer(new PoseStack(), (x, y, z) -> vertices[0]++, 0xF000F0, 0, -1);
      ResourceLocation location = renderer.getTextureLocation(null);
      BufferedImage texture = ImageIO.read(Example.class.getResource("/assets/" + location.namespace() + "/" + location.path()));
      return vertices[0] + " vertices, " + location + " " + texture.getWidth() + " x " + texture.getHeight();
   }

   public static void main(String[] args) throws Exception
   {
      load();
      EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(ResourceLocation.fromNamespaceAndPath("evdevel", "medusa_entity"));
      ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(ResourceLocation.fromNamespaceAndPath("evdevel", "medusa_spawn_egg"));
      System.out.printf("medusa_entity %s x %s, attributes %s; medusa_spawn_egg colours %06X %06X%n", type.width(), type.height(), DefaultAttributes.hasSupplier(type), egg.getColor(0), egg.getColor(1));
      Level level = new Level();
      Entity medusa = egg.useOn(level, new BlockPos(0, 64, 0));
      petrify(level, medusa, 0, 1);
      level.setBlock(new BlockPos(0, 65, 2), Blocks.STONE, 3);
      spawn(level, EntityType.VILLAGER, 0.5, 6.5, 0);
      level.entities.forEach(Entity::tick);
      medusa.makeSound(SoundEvents.VILLAGER_AMBIENT);
      System.out.println("A tick, stone at 0 65 2, a fresh villager, a tick:");
      for (Entity entity : level.entities)
         System.out.printf("%s at %s %s facing %s: alive %s, stone at its feet %s%n", entity.getClass().getSimpleName(), entity.getX(), entity.getZ(), entity.getDirection(), entity.isAlive(), level.getBlockState(entity.getOnPos().above()) == Blocks.STONE);
      System.out.println("asked for a villager sound, played " + level.sounds + "; the renderer drew " + draw(type));
   }
}
