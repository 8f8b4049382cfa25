// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.entity;

import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft 1.16.5's EntityType: how to make an entity, its size, class and range. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /**
     * Minecraft builds the blaze and magma cube types as immune to fire; this builder has no such
     * setting, so neither type here carries it.
     */
    public static final EntityType<BlazeEntity> BLAZE = Builder.func_220322_a(BlazeEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.8F).func_206830_a("minecraft:blaze");
    public static final EntityType<CreeperEntity> CREEPER = Builder.func_220322_a(CreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F).func_206830_a("minecraft:creeper");
    /** a slime of size 4 */
    public static final EntityType<SlimeEntity> SLIME = Builder.func_220322_a(SlimeEntity::new, EntityClassification.MONSTER).func_220321_a(2.04F, 2.04F).func_206830_a("minecraft:slime");
    /** a magma cube of size 4 */
    public static final EntityType<MagmaCubeEntity> MAGMA_CUBE = Builder.func_220322_a(MagmaCubeEntity::new, EntityClassification.MONSTER).func_220321_a(2.04F, 2.04F).func_206830_a("minecraft:magma_cube");
    public static final EntityType<SnowGolemEntity> SNOW_GOLEM = Builder.func_220322_a(SnowGolemEntity::new, EntityClassification.CREATURE).func_220321_a(0.7F, 1.9F).func_206830_a("minecraft:snow_golem");
    public static final EntityType<EndermanEntity> ENDERMAN = Builder.func_220322_a(EndermanEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 2.9F).func_206830_a("minecraft:enderman");
    /**
     * Here the player factory builds a PlayerEntity, so func_200721_a returns a player; in
     * Minecraft the player type is built without a factory and that call gives null.
     */
    public static final EntityType<PlayerEntity> PLAYER = Builder.<PlayerEntity>func_220322_a((type, world) -> new PlayerEntity(world), EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("minecraft:player");

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final float width;
    private final float height;
    private final int trackingRange;
    private final String id;

    private EntityType(Builder<T> builder, String id) {
        this.factory = builder.factory;
        this.classification = builder.classification;
        this.width = builder.width;
        this.height = builder.height;
        this.trackingRange = builder.trackingRange;
        this.id = id;
    }

    /** create, as /summon does */
    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    public EntityClassification getClassification() {
        return classification;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public int getTrackingRange() {
        return trackingRange;
    }

    @Override
    public String toString() {
        return getRegistryName() == null ? id : getRegistryName().toString();
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F;
        private float height = 1.8F;
        private int trackingRange = 5;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        /** create */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        /** size */
        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** trackingRange */
        public Builder<T> func_233606_a_(int range) {
            this.trackingRange = range;
            return this;
        }

        /** build */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(this, id);
        }
    }
}
