package guru.tbe;

import guru.tbe.event.LifecycleEvents;
import guru.tbe.init.ModEntities;
import guru.tbe.init.ModItems;
import guru.tbe.init.ModRecipes;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs this class, which attaches the deferred registers and the
 * lifecycle listeners to the mod event bus.
 */
@Mod("guru")
public class OrbMod {
	public OrbMod() {
		final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModItems.ITEMS.register(bus);
		ModEntities.ENTITIES.register(bus);
		ModRecipes.RECIPES.register(bus);
		LifecycleEvents.registerListeners();
	}
}
