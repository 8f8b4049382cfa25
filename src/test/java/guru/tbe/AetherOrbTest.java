/*
 * JUnit checks of the aether orb run through Host: each test builds a dirt world with an optional
 * target 5 blocks ahead, throws standing or sneaking, and ticks with run(null) so nothing prints.
 * It then reads effects, the world log, motion and the orb's count field_70173_aa. Scenes.after
 * takes the same action, item and target words as the command line and returns a host whose scene
 * has run.
 */
package guru.tbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import example.Host;
import guru.tbe.entity.EntityAetherOrb;
import guru.tbe.entity.EntityAetherOrb2;

import net.minecraft.entity.Entity;

/** J2: the aether orb, standing and sneaking. */
class AetherOrbTest {
    @Test
    void standingThrowBuffsTheTargetWithNoDamageAndEndsOnImpactOrAtCount114() throws Exception {
        Host host = new Host("blaze");
        host.use("aether_orb", false);
        Entity orb = Scenes.orb(host);
        assertTrue(orb instanceof EntityAetherOrb);
        double rise = orb.func_213322_ci().field_72448_b;
        host.world.tick();
        // Vertical speed after one tick is exactly 0.99 of what it was, e.g. 0.2 becomes 0.198, so
        // only drag acts and no gravity is added.
        assertEquals(rise * 0.99, orb.func_213322_ci().field_72448_b, 1e-9, "straight, with no gravity");
        host.run(null);
        assertEquals(Scenes.BUFFS, Scenes.effects(host.target));
        assertTrue(host.world.log.contains("minecraft:blaze hit by thrown by guru:aether_orb from minecraft:player for 0.0"));
        assertFalse(orb.isAlive());
        // The target stands 5 blocks ahead, so a count under 10 shows the orb died at the hit,
        // long before the 114 limit checked next.
        assertTrue(orb.field_70173_aa < 10, "ends at the hit");

        orb = Scenes.orb(Scenes.after("use", "aether_orb", "none"));
        assertEquals(114, orb.field_70173_aa);
        assertFalse(orb.isAlive());
    }

    @Test
    void aPlayerTargetGetsTheEffectsASecondTime() throws Exception {
        Host host = Scenes.after("use", "aether_orb", "player");
        List<String> both = new ArrayList<>(Scenes.BUFFS);
        both.addAll(Scenes.PLAYER_BUFFS);
        assertEquals(both, Scenes.effects(host.target));
    }

    @Test
    void aHitAtCountOneGivesNothing() throws Exception {
        Host host = new Host("blaze");
        // Moves the blaze to z 2, 1.5 blocks in front of the player at z 0.5, so the orb reaches
        // it at count one.
        host.target.func_70107_b(0.5, 1, 2);
        host.use("aether_orb", false);
        host.run(null);
        assertTrue(host.world.log.stream().noneMatch(line -> line.startsWith("minecraft:blaze given")));
    }

    @Test
    void sneakingThrowAppearsAboveTheEyesSinksAndBuffsTheThrower() throws Exception {
        Host host = new Host("none");
        host.use("aether_orb", true);
        Entity orb = Scenes.orb(host);
        assertTrue(orb instanceof EntityAetherOrb2);
        double start = host.player.func_226280_cw_() + 2;
        // The sneaking orb starts 2 blocks above the thrower's eyes.
        assertEquals(start, orb.func_226278_cu_(), 1e-6);
        assertEquals(0, orb.func_213322_ci().length(), "no speed from the throw");
        host.world.tick();
        host.world.tick();
        assertEquals(start - 0.08, orb.func_226278_cu_(), 1e-6);
        host.run(null);
        List<String> both = new ArrayList<>(Scenes.BUFFS);
        both.addAll(Scenes.PLAYER_BUFFS);
        assertEquals(both, Scenes.effects(host.player));
        assertFalse(orb.isAlive());
        assertTrue(orb.field_70173_aa < 100);
    }

    @Test
    void aSneakingOrbThatLandsOnNothingEndsAtCount100() throws Exception {
        Host host = new Host("none");
        host.use("aether_orb", true);
        Entity orb = Scenes.orb(host);
        // Position 40, 10, 40 lies outside the dirt floor of x -4 to 4 and z -4 to 28, so nothing
        // stops the orb before count 100.
        orb.func_70107_b(40, 10, 40);
        host.run(null);
        assertEquals(100, orb.field_70173_aa);
        assertFalse(orb.isAlive());
    }
}
