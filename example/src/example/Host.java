package example;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import guru.tbe.OrbMod;

import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The example that plays the host's part: it loads the mod as Forge would, through the stand-in's
 * loader, builds a small server world (a dirt floor, a player at its middle facing +Z, a target
 * 5 blocks ahead) and lets the player, a dispenser or a summon use an orb, printing what happens.
 *
 * Usage: {@code <use|sneak|dispense|summon> <name> [target]}; name is an item for use, sneak and
 * dispense, an entity type for summon; target is a mob, "player", "wall" (a dirt wall 20 blocks
 * ahead) or nothing.
 */
public class Host {
    public static final List<String> ACTIONS = Arrays.asList("use", "sneak", "dispense", "summon");
    public static final Map<String, EntityType<? extends LivingEntity>> TARGETS = new LinkedHashMap<>();
    public static final int MAX_TICKS = 200;

    static {
        TARGETS.put("blaze", EntityType.BLAZE);
        TARGETS.put("creeper", EntityType.CREEPER);
        TARGETS.put("slime", EntityType.SLIME);
        TARGETS.put("magma_cube", EntityType.MAGMA_CUBE);
        TARGETS.put("snow_golem", EntityType.SNOW_GOLEM);
        TARGETS.put("enderman", EntityType.ENDERMAN);
        TARGETS.put("player", EntityType.PLAYER);
    }

    public final World world;
    public final PlayerEntity player;
    /** The mob or player standing 5 blocks ahead, or null. */
    public final LivingEntity target;
    /** The stack the player or the dispenser uses. */
    public ItemStack stack = ItemStack.field_190927_a;
    /** Every orb that appeared, in order. */
    public final Set<Entity> orbs = new LinkedHashSet<>();
    private int printed;

    public Host(String target) throws ReflectiveOperationException {
        this(target, new World(false, 1));
    }

    public Host(String target, World world) throws ReflectiveOperationException {
        ModLoader.load(OrbMod.class);
        this.world = world;
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 28; z++) {
                world.setBlock(new BlockPos(x, 0, z), Blocks.field_150346_d);
                for (int y = 1; "wall".equals(target) && z == 20 && y <= 4; y++) {
                    world.setBlock(new BlockPos(x, y, z), Blocks.field_150346_d);
                }
            }
        }
        player = new PlayerEntity(world);
        player.func_70107_b(0.5, 1, 0.5);
        world.func_217376_c(player);
        this.target = TARGETS.containsKey(target) ? TARGETS.get(target).func_200721_a(world) : null;
        if (this.target != null) {
            this.target.func_70107_b(0.5, 1, 5.5);
            world.func_217376_c(this.target);
        }
    }

    public static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("guru", name));
    }

    public static EntityType<?> type(String name) {
        return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("guru", name));
    }

    /** The player right-clicks with 16 of the item, standing or sneaking. */
    public void use(String itemName, boolean sneaking) {
        stack = new ItemStack(item(itemName), 16);
        player.setHeldItem(Hand.MAIN_HAND, stack);
        player.setSneaking(sneaking);
        stack.getItem().func_77659_a(world, player, Hand.MAIN_HAND);
        collectOrbs();
    }

    /** A dispenser in front of the player's feet, facing the target, fires one of 16 of the item. */
    public void dispense(String itemName) {
        BlockPos pos = new BlockPos(0, 1, 1);
        world.setBlock(pos, Blocks.DISPENSER);
        stack = DispenserBlock.dispense(world, pos, Direction.SOUTH, new ItemStack(item(itemName), 16));
        collectOrbs();
    }

    /** The type makes the entity, as /summon does, in front of the player's eyes, moving toward the target. */
    public Entity summon(String typeName) {
        Entity orb = type(typeName).func_200721_a(world);
        orb.func_70107_b(player.func_226277_ct_(), player.func_226280_cw_(), player.func_226281_cx_() + 1);
        orb.func_213293_j(0, 0, 1);
        world.func_217376_c(orb);
        collectOrbs();
        return orb;
    }

    /** One of ACTIONS with the named item, or entity type for summon. */
    public void act(String action, String name) {
        if (action.equals("summon")) {
            summon(name);
        } else if (action.equals("dispense")) {
            dispense(name);
        } else {
            use(name, action.equals("sneak"));
        }
    }

    /** Ticks the world until no orb is left or MAX_TICKS have passed, printing events as they happen. */
    public void run(PrintStream out) {
        print(out, 0);
        for (int tick = 1; tick <= MAX_TICKS && orbs.stream().anyMatch(Entity::isAlive); tick++) {
            world.tick();
            collectOrbs();
            print(out, tick);
        }
    }

    /** The item each orb's renderer draws, as the client would. */
    @SuppressWarnings("unchecked")
    public static ItemStack drawn(Entity orb) {
        RenderingRegistry.createRenderer((EntityType<Entity>) orb.getType()).render(orb);
        List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
        return drawn.get(drawn.size() - 1);
    }

    public void report(PrintStream out) {
        if (target != null) {
            out.println("target " + describe(target));
        }
        out.println("player " + describe(player));
        if (stack.getItem() != null) {
            out.println("stack left: " + stack.getCount() + " " + stack.getItem());
            out.println("ITEM_USED " + stack.getItem() + ": " + player.getStat(Stats.field_75929_E.func_199076_b(stack.getItem())));
        }
        Map<String, Long> particles = world.particles.stream().collect(Collectors.groupingBy(Object::toString, TreeMap::new, Collectors.counting()));
        out.println("particles: " + particles);
        for (Entity orb : orbs) {
            out.println(orb + ": renderer drew " + drawn(orb).getItem() + "; spawn packet: " + orb.func_213297_N());
        }
    }

    private static String describe(LivingEntity living) {
        return "health " + living.getHealth() + ", burning " + living.func_70027_ad() + ", motion " + living.func_213322_ci() + ", effects " + living.getEffects();
    }

    private void collectOrbs() {
        for (Entity entity : world.getEntities()) {
            if (entity.getType().getRegistryName() != null && "guru".equals(entity.getType().getRegistryName().getNamespace())) {
                orbs.add(entity);
            }
        }
    }

    private void print(PrintStream out, int tick) {
        for (; printed < world.log.size(); printed++) {
            if (out != null) {
                out.printf("[tick %3d] %s%n", tick, world.log.get(printed));
            }
        }
    }

    private static String names(IForgeRegistry<?> registry) {
        return registry.getValues().stream().map(value -> ((net.minecraftforge.registries.IForgeRegistryEntry<?>) value).getRegistryName())
                .filter(name -> name.getNamespace().equals("guru")).map(ResourceLocation::getPath).collect(Collectors.joining(", "));
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        ModLoader.load(OrbMod.class);
        String action = args.length > 0 ? args[0] : "";
        String name = args.length > 1 ? args[1] : "";
        String target = args.length > 2 ? args[2] : "none";
        boolean known = action.equals("summon") ? type(name) != null : item(name) != null;
        if (args.length < 2 || args.length > 3 || !ACTIONS.contains(action) || !known || !(TARGETS.containsKey(target) || target.equals("wall") || target.equals("none"))) {
            System.err.println("usage: <use|sneak|dispense|summon> <name> [target]");
            System.err.println("actions: " + String.join(", ", ACTIONS));
            System.err.println("items (use, sneak, dispense): " + names(ForgeRegistries.ITEMS));
            System.err.println("entity types (summon): " + names(ForgeRegistries.ENTITIES));
            System.err.println("targets: " + String.join(", ", TARGETS.keySet()) + ", wall, or none");
            System.exit(2);
        }
        System.out.println("loaded guru: items " + names(ForgeRegistries.ITEMS) + "; entity types " + names(ForgeRegistries.ENTITIES)
                + "; " + DispenserBlock.BEHAVIORS.size() + " dispenser behaviours; " + RenderingRegistry.FACTORIES.size() + " renderers");
        Host host = new Host(target);
        host.act(action, name);
        host.run(System.out);
        host.report(System.out);
    }
}
