package com.evdevel.mod.items;

import com.evdevel.mod.entity.ModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class MedusaSpawnEgg extends ForgeSpawnEggItem {

    public MedusaSpawnEgg(int backgroundColor, int highlightColor, Item.Properties properties) {
        // A supplier, as the entity type is only there once registered.
        super(ModEntities.MEDUSA_ENTITY, backgroundColor, highlightColor, properties);
    }
}
