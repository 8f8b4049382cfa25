/*
 * Abstract EntityOrbNormal subclass that adds no fields or logic; its three protected constructors
 * forward the entity type and world, plus either nothing, an x, y, z position or a shooting
 * LivingEntity, unchanged to the superclass.
 */
package guru.tbe.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * アイテムとして描画されるEntityOrbNormalのTBEオーブ
 */
public abstract class EntityItemOrb extends EntityOrbNormal {
    protected EntityItemOrb(EntityType<? extends EntityItemOrb> type, World worldIn) {
        super(type, worldIn);
    }

    protected EntityItemOrb(EntityType<? extends EntityItemOrb> type, double x, double y, double z, World worldIn) {
        super(type, x, y, z, worldIn);
    }

    protected EntityItemOrb(EntityType<? extends EntityItemOrb> type, LivingEntity livingEntityIn, World worldIn) {
        super(type, livingEntityIn, worldIn);
    }
}
