/*
 * Abstract EntityOrb subclass that adds nothing; its one constructor only forwards the entity type
 * and world.
 */
package guru.tbe.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * ディレクションタイプ/直進タイプのTBEオーブの発射体の基底
 */
public abstract class EntityOrb2 extends EntityOrb {
    protected EntityOrb2(EntityType<? extends EntityOrb2> type, World worldIn) {
        super(type, worldIn);
    }
}
