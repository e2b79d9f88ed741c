// Game stand-in: a factory and a size.
package net.minecraft.world.entity;

import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(EntityFactory<T> factory, float width, float height)
{
   public static final EntityType<Villager> VILLAGER = Builder.of(Villager::new, MobCategory.MISC).sized(0.6F, 1.95F).build("villager");

   public T create(Level level)
   {
      return factory.create(this, level);
   }

   public interface EntityFactory<T extends Entity>
   {
      T create(EntityType<T> type, Level level);
   }

   public record Builder<T extends Entity>(EntityFactory<T> factory, float width, float height)
   {
      /**
       * The category is dropped here, while the game's builder keeps it.
       */
      public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category)
      {
         return new Builder<>(factory, 0, 0);
      }

      public Builder<T> sized(float width, float height)
      {
         return new Builder<>(factory, width, height);
      }

      public EntityType<T> build(String key)
      {
         return new EntityType<>(factory, width, height);
      }
   }
}
