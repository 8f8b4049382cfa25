/*
 * Abstract EntityOrbLinear2 subclass that holds no state and overrides nothing; its three
 * protected constructors hand the entity type and world, plus nothing, an x, y, z start or a
 * shooting LivingEntity, directly to the superclass.
 */
package guru.tbe.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * アイテムとして描画されるEntityOrbLinear2のTBEオーブ
 */
public abstract class EntityItemOrbLinear2 extends EntityOrbLinear2 {
    protected EntityItemOrbLinear2(EntityType<? extends EntityItemOrbLinear2> type, World worldIn) {
        super(type, worldIn);
    }

    protected EntityItemOrbLinear2(EntityType<? extends EntityItemOrbLinear2> type, double x, double y, double z, World worldIn) {
        super(type, x, y, z, worldIn);
    }

    protected EntityItemOrbLinear2(EntityType<? extends EntityItemOrbLinear2> type, LivingEntity livingEntityIn, World worldIn) {
        super(type, livingEntityIn, worldIn);
    }
}
