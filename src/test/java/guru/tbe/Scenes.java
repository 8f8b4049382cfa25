/*
 * Shared helpers for the orb tests: build a Host against a named target and play an action out,
 * pick the first orb the host tracked, and list a living entity's effects as strings. BUFFS and
 * PLAYER_BUFFS hold the expected effect strings for the two cases.
 */
package guru.tbe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import example.Host;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/** Test helpers: a scene of the example host, played to its end. */
final class Scenes {
    static final List<String> BUFFS = Arrays.asList("strength 1 for 200 ticks", "instant_health 3 for 10 ticks", "regeneration 5 for 200 ticks",
            "jump_boost 7 for 200 ticks", "speed 2 for 200 ticks");
    /**
     * Same effects as BUFFS, but strength, regeneration and speed run 3, 5 and 2 ticks shorter
     * (197, 195 and 198 instead of 200).
     */
    static final List<String> PLAYER_BUFFS = Arrays.asList("strength 1 for 197 ticks", "instant_health 3 for 10 ticks", "regeneration 5 for 195 ticks",
            "jump_boost 7 for 200 ticks", "speed 2 for 198 ticks");

    private Scenes() {
    }

    /** The host after the action, ticked until no orb is left. */
    static Host after(String action, String name, String target) throws ReflectiveOperationException {
        Host host = new Host(target);
        host.act(action, name);
        host.run(null);
        return host;
    }

    static Entity orb(Host host) {
        // Takes the first element of host.orbs, which throws NoSuchElementException when no orb
        // was spawned.
        return host.orbs.iterator().next();
    }

    static List<String> effects(LivingEntity living) {
        return living.getEffects().stream().map(Object::toString).collect(Collectors.toList());
    }
}
