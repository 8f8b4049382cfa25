package guru.tbe.event;

import guru.tbe.entity.EntityAetherOrb3;
import guru.tbe.entity.EntityAirOrb;
import guru.tbe.entity.EntityEarthOrb;
import guru.tbe.entity.EntityFireOrb3;
import guru.tbe.entity.EntityInvisibleOrb;
import guru.tbe.entity.EntityNetherOrb2;
import guru.tbe.entity.EntityWaterOrb;
import guru.tbe.init.ModEntities;
import guru.tbe.init.ModItems;

import net.minecraft.block.DispenserBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.dispenser.IPosition;
import net.minecraft.dispenser.ProjectileDispenseBehavior;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Util;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Class where all mod lifecycle event listeners are registered. These typically
 * happen on the mod-specific event bus.
 */
public class LifecycleEvents {

	// ===================================================================
	// Register event listeners
	// ===================================================================

	/**
	 * Register event listeners on the mod event bus.
	 */
	public static void registerListeners() {
		// we're listening on the general mod event bus here (not the MinecraftForge bus)
		final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		// addListener takes the event type from each method's parameter, so setup, clientSetup and
		// gatherData each receive only their own event.
		bus.addListener(LifecycleEvents::setup);
		bus.addListener(LifecycleEvents::clientSetup);
		bus.addListener(LifecycleEvents::gatherData);
	}

	// ===================================================================
	// Event subscribers
	// ===================================================================

	/**
	 * Fired on both the physical client and physical server, used to perform
	 * common setup code.
	 * 
	 * @param event The {@link FMLCommonSetupEvent} object.
	 */
	private static void setup(final FMLCommonSetupEvent event) {
		// register dispenser behavior, which allows items to be used from dispensers
		DispenserBlock.func_199774_a(ModItems.AETHER_ORB.get(), new ProjectileDispenseBehavior() {
			/**
			 * Return the projectile entity spawned by this dispense behavior.
			 */
			protected ProjectileEntity func_82499_a(World worldIn, IPosition position, ItemStack stackIn) {
				// ProjectileDispenseBehavior aims, launches and spawns the entity returned here
				// and takes one item from the dispenser stack. The aether orb item dispenses
				// EntityAetherOrb3, not the base aether orb entity.
				return Util.func_200696_a(new EntityAetherOrb3(position.func_82615_a(), position.func_82617_b(), position.func_82616_c(), worldIn), (snowball) -> {
					// The new orb receives the dispensed stack through func_213884_b before it is
					// returned, so its sprite follows that stack.
					snowball.func_213884_b(stackIn);
				});
			}
		});

		// register dispenser behavior, which allows items to be used from dispensers
		DispenserBlock.func_199774_a(ModItems.AIR_ORB.get(), new ProjectileDispenseBehavior() {
			/**
			 * Return the projectile entity spawned by this dispense behavior.
			 */
			protected ProjectileEntity func_82499_a(World worldIn, IPosition position, ItemStack stackIn) {
				return Util.func_200696_a(new EntityAirOrb(position.func_82615_a(), position.func_82617_b(), position.func_82616_c(), worldIn), (snowball) -> {
					snowball.func_213884_b(stackIn);
				});
			}
		});

		// register dispenser behavior, which allows items to be used from dispensers
		DispenserBlock.func_199774_a(ModItems.EARTH_ORB.get(), new ProjectileDispenseBehavior() {
			/**
			 * Return the projectile entity spawned by this dispense behavior.
			 */
			protected ProjectileEntity func_82499_a(World worldIn, IPosition position, ItemStack stackIn) {
				return Util.func_200696_a(new EntityEarthOrb(position.func_82615_a(), position.func_82617_b(), position.func_82616_c(), worldIn), (snowball) -> {
					snowball.func_213884_b(stackIn);
				});
			}
		});

		// register dispenser behavior, which allows items to be used from dispensers
		DispenserBlock.func_199774_a(ModItems.FIRE_ORB.get(), new ProjectileDispenseBehavior() {
			/**
			 * Return the projectile entity spawned by this dispense behavior.
			 */
			protected ProjectileEntity func_82499_a(World worldIn, IPosition position, ItemStack stackIn) {
				// The fire orb item dispenses EntityFireOrb3.
				return Util.func_200696_a(new EntityFireOrb3(position.func_82615_a(), position.func_82617_b(), position.func_82616_c(), worldIn), (snowball) -> {
					snowball.func_213884_b(stackIn);
				});
			}
		});

		// register dispenser behavior, which allows items to be used from dispensers
		DispenserBlock.func_199774_a(ModItems.INVISIBLE_ORB.get(), new ProjectileDispenseBehavior() {
			/**
			 * Return the projectile entity spawned by this dispense behavior.
			 */
			protected ProjectileEntity func_82499_a(World worldIn, IPosition position, ItemStack stackIn) {
				return Util.func_200696_a(new EntityInvisibleOrb(position.func_82615_a(), position.func_82617_b(), position.func_82616_c(), worldIn), (snowball) -> {
					snowball.func_213884_b(stackIn);
				});
			}
		});

		// register dispenser behavior, which allows items to be used from dispensers
		DispenserBlock.func_199774_a(ModItems.NETHER_ORB.get(), new ProjectileDispenseBehavior() {
			/**
			 * Return the projectile entity spawned by this dispense behavior.
			 */
			protected ProjectileEntity func_82499_a(World worldIn, IPosition position, ItemStack stackIn) {
				// The nether orb item dispenses EntityNetherOrb2.
				return Util.func_200696_a(new EntityNetherOrb2(position.func_82615_a(), position.func_82617_b(), position.func_82616_c(), worldIn), (snowball) -> {
					snowball.func_213884_b(stackIn);
				});
			}
		});

		// register dispenser behavior, which allows items to be used from dispensers
		DispenserBlock.func_199774_a(ModItems.WATER_ORB.get(), new ProjectileDispenseBehavior() {
			/**
			 * Return the projectile entity spawned by this dispense behavior.
			 */
			protected ProjectileEntity func_82499_a(World worldIn, IPosition position, ItemStack stackIn) {
				// The three position getters fill the x, y, z parameters of the EntityWaterOrb
				// coordinate constructor, which always uses ModEntities.WATER_ORB.
				return Util.func_200696_a(new EntityWaterOrb(position.func_82615_a(), position.func_82617_b(), position.func_82616_c(), worldIn), (snowball) -> {
					snowball.func_213884_b(stackIn);
				});
			}
		});
	}

	/**
	 * Event listener for setting up the client side of the mod.
	 * 
	 * @param event The {@link FMLClientSetupEvent}.
	 */
	private static void clientSetup(final FMLClientSetupEvent event) {

		//Registers orb rendering
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.AETHER_ORB.get(), (erm) -> new SpriteRenderer<>(erm, Minecraft.func_71410_x().func_175599_af()));

        // Every orb entity type needs its own entry here, since no renderer is shared between
        // types. This includes variants with no dispenser entry, such as AETHER_ORB2 and
        // LEAPING_FIRE_ORB. SpriteRenderer requires an entity that implements IRendersAsItem,
        // which is why the orb classes keep that interface on the client.
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.AETHER_ORB2.get(), (erm) -> new SpriteRenderer<>(erm, Minecraft.func_71410_x().func_175599_af()));

        // Each lambda body runs only when its factory is called, so func_71410_x and
        // func_175599_af are looked up then, not at registration.
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.AETHER_ORB3.get(), (erm) -> new SpriteRenderer<>(erm, Minecraft.func_71410_x().func_175599_af()));
        
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.AIR_ORB.get(), (erm) -> new SpriteRenderer<>(erm, Minecraft.func_71410_x().func_175599_af()));
        
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.AIR_ORB2.get(), (erm) -> new SpriteRenderer<>(erm, Minecraft.func_71410_x().func_175599_af()));
        
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.EARTH_ORB.get(), (erm) -> new SpriteRenderer<>(erm, Minecraft.func_71410_x().func_175599_af()));
        
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.FIRE_ORB.get(), (erm) -> new SpriteRenderer<>(erm, Minecraft.func_71410_x().func_175599_af()));
        
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.FIRE_ORB2.get(), (erm) -> new SpriteRenderer<>(erm, Minecraft.func_71410_x().func_175599_af()));
        
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.FIRE_ORB3.get(), (erm) -> new SpriteRenderer<>(erm, Minecraft.func_71410_x().func_175599_af()));
        
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.INVISIBLE_ORB.get(), (erm) -> new SpriteRenderer<>(erm, Minecraft.func_71410_x().func_175599_af()));
       
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.LEAPING_FIRE_ORB.get(), (erm) -> new SpriteRenderer<>(erm, Minecraft.func_71410_x().func_175599_af()));
       
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.NETHER_ORB.get(), (erm) -> new SpriteRenderer<>(erm, Minecraft.func_71410_x().func_175599_af()));
        
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.NETHER_ORB2.get(), (erm) -> new SpriteRenderer<>(erm, Minecraft.func_71410_x().func_175599_af()));
        
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.WATER_ORB.get(), (erm) -> new SpriteRenderer<>(erm, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Event listener for gathering Data for this mod.
	 * 
	 * @param e The {@link GatherDataEvent}.
	 */
	@SuppressWarnings("unused")
	private static void gatherData(GatherDataEvent e) {
	}
}
