/*
 * JUnit checks of the fire orb's fire and explosions. The explosions helper turns every explosion
 * the world recorded into power, fire flag and mode, so each test compares one string, and an
 * empty one means no explosion. Tests vary the target, its distance, water on the path, the
 * mobGriefing rule and the stored ExplosionPower, and read the orb's count where timing matters.
 */
package guru.tbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import example.Host;
import guru.tbe.entity.EntityFireOrb;
import guru.tbe.entity.EntityFireOrb2;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;

/** J5: the fire orb, standing and sneaking. */
class FireOrbTest {
    /** The world and the orb each raise the count once a tick, so it passes 105 at 106. */
    private static final int FIRST_COUNT_FROM_105 = 106;

    /**
     * One entry per explosion as power, fire and mode ending in a semicolon, e.g. 2.0 true
     * DESTROY;, in the order the world recorded them.
     */
    private static String explosions(Host host) {
        StringBuilder all = new StringBuilder();
        for (Explosion explosion : host.world.explosions) {
            all.append(explosion.getPower()).append(' ').append(explosion.causesFire()).append(' ').append(explosion.getMode()).append(';');
        }
        return all.toString();
    }

    @Test
    void standingThrowBurnsExplodesIgnitesAndEndsWithState3() throws Exception {
        Host host = Scenes.after("use", "fire_orb", "creeper");
        assertTrue(Scenes.orb(host) instanceof EntityFireOrb);
        assertTrue(host.target.func_70027_ad());
        assertTrue(((CreeperEntity) host.target).isIgnited());
        assertEquals(16, host.target.getHealth());
        // A hit on the target 5 blocks ahead gives one power 0 explosion that still causes fire.
        assertEquals("0.0 true DESTROY;", explosions(host));
        assertTrue(host.world.log.contains("guru:fire_orb state 3"));
        assertFalse(Scenes.orb(host).isAlive());
    }

    @Test
    void anImpactFromCount20AddsAPower2ExplosionWhichMobGriefingOffTurnsToNone() throws Exception {
        Host host = Scenes.after("use", "fire_orb", "wall");
        // The wall is 20 blocks ahead, so the count is at least 20 when the orb strikes, and the
        // explosion rises to power 2.
        assertTrue(Scenes.orb(host).field_70173_aa >= 20);
        assertEquals("2.0 true DESTROY;", explosions(host));

        host = new Host("wall");
        // The rule is turned off before act throws, so the explosion sees it: no fire and mode
        // NONE.
        host.world.mobGriefing = false;
        host.act("use", "fire_orb");
        host.run(null);
        assertEquals("2.0 false NONE;", explosions(host));
    }

    @Test
    void aHitAtCountOneDeals4WithoutFireOrExplosion() throws Exception {
        Host host = new Host("creeper");
        // Creeper moved to z 2, reached at count one.
        host.target.func_70107_b(0.5, 1, 2);
        host.use("fire_orb", false);
        host.run(null);
        assertEquals(16, host.target.getHealth());
        assertFalse(host.target.func_70027_ad());
        assertEquals("", explosions(host));
    }

    @Test
    void aMissEndsAtCount105WithAPower0ExplosionUnlessWet() throws Exception {
        Host host = Scenes.after("use", "fire_orb", "none");
        assertEquals(FIRST_COUNT_FROM_105, Scenes.orb(host).field_70173_aa);
        assertEquals("0.0 true DESTROY;", explosions(host));

        host = new Host("none");
        Entity orb = host.summon("fire_orb");
        // Water at 0, 10, 0 holds the summoned orb, placed in it with motion zeroed, so it stays
        // wet until count 106 and no explosion follows.
        host.world.setBlock(new BlockPos(0, 10, 0), Blocks.WATER);
        orb.func_70107_b(0.5, 10.5, 0.5);
        orb.func_213293_j(0, 0, 0);
        host.run(null);
        assertEquals(FIRST_COUNT_FROM_105, orb.field_70173_aa);
        assertEquals("", explosions(host));
    }

    @Test
    void aWetOrbDoesNotIgniteACreeper() throws Exception {
        Host host = new Host("creeper");
        // Water at y 2 along z 0 to 4 lies on the path to the creeper at z 5.5, wetting the orb
        // before the hit.
        for (int z = 0; z < 5; z++) {
            host.world.setBlock(new BlockPos(0, 2, z), Blocks.WATER);
        }
        host.use("fire_orb", false);
        host.run(null);
        assertEquals(16, host.target.getHealth());
        assertFalse(((CreeperEntity) host.target).isIgnited());
    }

    @Test
    void sneakingThrowIsSlowAndExplodesWithItsStoredPower() throws Exception {
        // Runs for stored 0, the default, and 3, set through NBT.
        for (int stored = 0; stored < 4; stored += 3) {
            Host host = new Host("blaze");
            host.use("fire_orb", true);
            Entity orb = Scenes.orb(host);
            assertTrue(orb instanceof EntityFireOrb2);
            assertEquals(0.14, orb.func_213322_ci().length(), 0.01);
            if (stored > 0) {
                // Writes ExplosionPower into a tag the orb reads back, setting the power its
                // explosion uses.
                CompoundNBT saved = new CompoundNBT();
                saved.func_74768_a("ExplosionPower", stored);
                ((EntityFireOrb2) orb).func_70037_a(saved);
            }
            host.run(null);
            assertTrue(host.target.func_70027_ad());
            assertEquals(16, host.target.getHealth());
            assertEquals(stored + ".0 true DESTROY;", explosions(host));
            assertFalse(orb.isAlive());
        }
    }

    @Test
    void aSneakingMissEndsAtCount105WithAPower1Explosion() throws Exception {
        // A sneaking miss also ends at count 106, but explodes at power 1 with fire.
        Host host = Scenes.after("sneak", "fire_orb", "none");
        assertEquals(FIRST_COUNT_FROM_105, Scenes.orb(host).field_70173_aa);
        assertEquals("1.0 true DESTROY;", explosions(host));
    }
}
