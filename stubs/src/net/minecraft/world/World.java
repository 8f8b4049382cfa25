// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Stand-in for Minecraft 1.16.5's World: blocks by position, entities and their tick, and a record
 * of the sounds, particles, entity states and explosions it was given, so that a run can print them.
 */
public class World {
    /** isRemote: true on a client world. */
    public final boolean field_72995_K;
    /** rand */
    public final Random field_73012_v;
    /** the mobGriefing game rule */
    public boolean mobGriefing = true;
    /** What happened, in order, one line an event. */
    public final List<String> log = new ArrayList<>();
    public final List<IParticleData> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public World(boolean isRemote, long seed) {
        this.field_72995_K = isRemote;
        this.field_73012_v = new Random(seed);
    }

    /** isRemote */
    public boolean func_201670_d() {
        return field_72995_K;
    }

    /** addEntity */
    public boolean func_217376_c(Entity entity) {
        entities.add(entity);
        log.add("spawned " + entity + " at " + entity.getPositionVec());
        return true;
    }

    public List<Entity> getEntities() {
        return new ArrayList<>(entities);
    }

    /**
     * One game tick: each entity still in the world gets its last tick position, has its
     * field_70173_aa raised and ticks; removed entities are then dropped.
     */
    public void tick() {
        for (Entity entity : getEntities()) {
            if (entity.isAlive()) {
                entity.field_70142_S = entity.func_226277_ct_();
                entity.field_70137_T = entity.func_226278_cu_();
                entity.field_70136_U = entity.func_226281_cx_();
                ++entity.field_70173_aa;
                entity.func_70071_h_();
            }
        }
        entities.removeIf(entity -> !entity.isAlive());
    }

    public void setBlock(BlockPos pos, Block block) {
        blocks.put(pos, block.func_176223_P());
    }

    /** getBlockState: air unless set. */
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
    }

    /** getTileEntity: the stand-in world holds none. */
    public TileEntity func_175625_s(BlockPos pos) {
        return null;
    }

    /** The first solid block on the line between two points, or a miss at the far end. */
    public BlockRayTraceResult rayTraceBlocks(Vector3d from, Vector3d to) {
        int steps = (int) Math.ceil(to.add(from.func_186678_a(-1)).length() * 16);
        for (int i = 0; steps > 0 && i <= steps; i++) {
            Vector3d at = from.lerp(to, (double) i / steps);
            BlockPos pos = new BlockPos(at);
            if (func_180495_p(pos).getBlock().isSolid()) {
                return new BlockRayTraceResult(at, pos, false);
            }
        }
        return new BlockRayTraceResult(to, new BlockPos(to), true);
    }

    /** playSound */
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        log.add("sound " + sound + " at " + new Vector3d(x, y, z));
    }

    /** addParticle */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle);
    }

    /** setEntityState: a client world hands the state to the entity, as the game's network does. */
    public void func_72960_a(Entity entity, byte state) {
        log.add(entity + " state " + state);
        if (field_72995_K) {
            entity.func_70103_a(state);
        }
    }

    /** createExplosion */
    public Explosion func_217398_a(Entity exploder, double x, double y, double z, float power, boolean causesFire, Explosion.Mode mode) {
        Explosion explosion = new Explosion(new Vector3d(x, y, z), power, causesFire, mode);
        explosions.add(explosion);
        log.add(explosion.toString());
        return explosion;
    }
}
