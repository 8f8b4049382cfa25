/*
 * JUnit checks of the leaping fire orb, made by its EntityType through Host.summon, which places
 * it before the player's eyes moving +Z at speed 1 toward the target.
 */
package guru.tbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import example.Host;
import guru.tbe.entity.EntityLeapingFireOrb;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.util.math.BlockPos;

/** J10: the leaping fire orb, made by its EntityType as /summon does. */
class LeapingFireOrbTest {
    /** The world and the orb each raise the count once a tick, so it passes 105 at 106. */
    private static final int FIRST_COUNT_FROM_105 = 106;

    @Test
    void aSummonedOrbFallsBurnsExplodesIgnitesAndEnds() throws Exception {
        Host host = new Host("creeper");
        Entity orb = host.summon("leaping_fire_orb");
        assertTrue(orb instanceof EntityLeapingFireOrb);
        host.world.tick();
        // After one tick its vertical speed is -0.03, so it sinks as it flies.
        assertEquals(-0.03, orb.func_213322_ci().field_72448_b, 1e-6);
        host.run(null);
        assertTrue(host.target.func_70027_ad());
        assertTrue(((CreeperEntity) host.target).isIgnited());
        assertEquals(16, host.target.getHealth());
        assertEquals(1, host.world.explosions.size());
        assertEquals(0, host.world.explosions.get(0).getPower());
        assertTrue(host.world.log.contains("guru:leaping_fire_orb state 3"));
        assertFalse(orb.isAlive());
    }

    @Test
    void atCount105ItEndsWithAPower0ExplosionUnlessWet() throws Exception {
        // Runs once dry and once wet.
        for (int wet = 0; wet < 2; wet++) {
            Host host = new Host("none");
            Entity orb = host.summon("leaping_fire_orb");
            // When wet, a water column from y 60 to 100 at x 100, z 100 holds the orb, placed at y
            // 99 with no motion and far from the dirt floor.
            for (int y = 60; wet == 1 && y <= 100; y++) {
                host.world.setBlock(new BlockPos(100, y, 100), Blocks.WATER);
            }
            orb.func_70107_b(100.5, 99, 100.5);
            orb.func_213293_j(0, 0, 0);
            host.run(null);
            assertEquals(FIRST_COUNT_FROM_105, orb.field_70173_aa);
            // Count 106 either way, but only the dry run explodes.
            assertEquals(1 - wet, host.world.explosions.size());
        }
    }
}
