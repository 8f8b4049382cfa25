/*
 * Holds an empty deferred register for recipe serializers in the "guru" namespace; nothing is
 * added to it here.
 */
package guru.tbe.init;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModRecipes {
	public static final DeferredRegister<IRecipeSerializer<?>> RECIPES = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "guru");
}
