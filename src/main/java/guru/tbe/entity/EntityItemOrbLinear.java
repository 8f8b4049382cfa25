/*
 * Abstract EntityOrbLinear subclass with no fields or logic of its own; each of its three
 * protected constructors passes the entity type and world, with either nothing, an x, y, z start
 * or a shooting LivingEntity, straight to the superclass.
 */
package guru.tbe.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * アイテムとして描画されるEntityOrbLinearのTBEオーブ
 */
public abstract class EntityItemOrbLinear extends EntityOrbLinear {
    protected EntityItemOrbLinear(EntityType<? extends EntityItemOrbLinear> type, World worldIn) {
        super(type, worldIn);
    }

    protected EntityItemOrbLinear(EntityType<? extends EntityItemOrbLinear> type, double x, double y, double z, World worldIn) {
        super(type, x, y, z, worldIn);
    }

    protected EntityItemOrbLinear(EntityType<? extends EntityItemOrbLinear> type, LivingEntity livingEntityIn, World worldIn) {
        super(type, livingEntityIn, worldIn);
    }
}
