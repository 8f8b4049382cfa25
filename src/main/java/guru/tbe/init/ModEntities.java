/*
 * Declares the mod's projectile entity types as deferred registry entries under the "guru"
 * namespace. Each field hands ENTITIES a supplier that builds an EntityType from the matching
 * entity class's constructor reference, and the resulting RegistryObject resolves to that type
 * once Forge fires the entity registry event. All fourteen builders pass the same MISC
 * classification and the same numbers, so entries differ only in class, registry path and id
 * string.
 */
package guru.tbe.init;

import guru.tbe.entity.EntityAetherOrb;
import guru.tbe.entity.EntityAetherOrb2;
import guru.tbe.entity.EntityAetherOrb3;
import guru.tbe.entity.EntityAirOrb;
import guru.tbe.entity.EntityAirOrb2;
import guru.tbe.entity.EntityEarthOrb;
import guru.tbe.entity.EntityFireOrb;
import guru.tbe.entity.EntityFireOrb2;
import guru.tbe.entity.EntityFireOrb3;
import guru.tbe.entity.EntityInvisibleOrb;
import guru.tbe.entity.EntityLeapingFireOrb;
import guru.tbe.entity.EntityNetherOrb;
import guru.tbe.entity.EntityNetherOrb2;
import guru.tbe.entity.EntityWaterOrb;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntities {
	/**
	 * Forge runs the suppliers below only if this register has been attached to the mod event bus;
	 * until registration fires, get on any of these RegistryObjects cannot return a type, so code
	 * that needs these types must not run while this class loads.
	 */
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "guru");
	
	/**
	 * Pattern for every entry: the builder takes the constructor reference and MISC, then 0.25F
	 * twice and 4, and finally the id string; new ResourceLocation("guru",
	 * "aether_orb").toString() gives "guru:aether_orb", which must stay in step with the first
	 * argument to register, so renaming an entry means editing both strings.
	 */
	public static final RegistryObject<EntityType<EntityAetherOrb>> AETHER_ORB = ENTITIES.register("aether_orb", () -> EntityType.Builder.<EntityAetherOrb>func_220322_a(EntityAetherOrb::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_233606_a_(4).func_206830_a((new ResourceLocation("guru", "aether_orb")).toString()));
	/**
	 * ItemAetherOrb constructs EntityAetherOrb2 directly in its second branch and EntityAetherOrb
	 * in its first; the two share a path prefix but are separate registry keys.
	 */
	public static final RegistryObject<EntityType<EntityAetherOrb2>> AETHER_ORB2 = ENTITIES.register("aether_orb2", () -> EntityType.Builder.<EntityAetherOrb2>func_220322_a(EntityAetherOrb2::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_233606_a_(4).func_206830_a((new ResourceLocation("guru", "aether_orb2")).toString()));
	public static final RegistryObject<EntityType<EntityAetherOrb3>> AETHER_ORB3 = ENTITIES.register("aether_orb3", () -> EntityType.Builder.<EntityAetherOrb3>func_220322_a(EntityAetherOrb3::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_233606_a_(4).func_206830_a((new ResourceLocation("guru", "aether_orb3")).toString()));
	

	/**
	 * ItemAirOrb builds EntityAirOrb or EntityAirOrb2 depending on its branch; the entity and item
	 * registries are separate, so ModItems reusing "air_orb" as an item path does not collide with
	 * this entry.
	 */
	public static final RegistryObject<EntityType<EntityAirOrb>> AIR_ORB = ENTITIES.register("air_orb", () -> EntityType.Builder.<EntityAirOrb>func_220322_a(EntityAirOrb::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_233606_a_(4).func_206830_a((new ResourceLocation("guru", "air_orb")).toString()));
	public static final RegistryObject<EntityType<EntityAirOrb2>> AIR_ORB2 = ENTITIES.register("air_orb2", () -> EntityType.Builder.<EntityAirOrb2>func_220322_a(EntityAirOrb2::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_233606_a_(4).func_206830_a((new ResourceLocation("guru", "air_orb2")).toString()));
	
	
	
	public static final RegistryObject<EntityType<EntityEarthOrb>> EARTH_ORB = ENTITIES.register("earth_orb", () -> EntityType.Builder.<EntityEarthOrb>func_220322_a(EntityEarthOrb::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_233606_a_(4).func_206830_a((new ResourceLocation("guru", "earth_orb")).toString()));

	
	/**
	 * ItemFireOrb creates EntityFireOrb and EntityFireOrb2; the id strings here, like all others
	 * in this class, carry the same "guru" namespace passed to DeferredRegister.create above.
	 */
	public static final RegistryObject<EntityType<EntityFireOrb>> FIRE_ORB = ENTITIES.register("fire_orb", () -> EntityType.Builder.<EntityFireOrb>func_220322_a(EntityFireOrb::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_233606_a_(4).func_206830_a((new ResourceLocation("guru", "fire_orb")).toString()));
	public static final RegistryObject<EntityType<EntityFireOrb2>> FIRE_ORB2 = ENTITIES.register("fire_orb2", () -> EntityType.Builder.<EntityFireOrb2>func_220322_a(EntityFireOrb2::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_233606_a_(4).func_206830_a((new ResourceLocation("guru", "fire_orb2")).toString()));
	public static final RegistryObject<EntityType<EntityFireOrb3>> FIRE_ORB3 = ENTITIES.register("fire_orb3", () -> EntityType.Builder.<EntityFireOrb3>func_220322_a(EntityFireOrb3::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_233606_a_(4).func_206830_a((new ResourceLocation("guru", "fire_orb3")).toString()));
	
	
	public static final RegistryObject<EntityType<EntityInvisibleOrb>> INVISIBLE_ORB = ENTITIES.register("invisible_orb", () -> EntityType.Builder.<EntityInvisibleOrb>func_220322_a(EntityInvisibleOrb::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_233606_a_(4).func_206830_a((new ResourceLocation("guru", "invisible_orb")).toString()));
	
	public static final RegistryObject<EntityType<EntityLeapingFireOrb>> LEAPING_FIRE_ORB = ENTITIES.register("leaping_fire_orb", () -> EntityType.Builder.<EntityLeapingFireOrb>func_220322_a(EntityLeapingFireOrb::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_233606_a_(4).func_206830_a((new ResourceLocation("guru", "leaping_fire_orb")).toString()));
	
	

	public static final RegistryObject<EntityType<EntityNetherOrb>> NETHER_ORB = ENTITIES.register("nether_orb", () -> EntityType.Builder.<EntityNetherOrb>func_220322_a(EntityNetherOrb::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_233606_a_(4).func_206830_a((new ResourceLocation("guru", "nether_orb")).toString()));
	public static final RegistryObject<EntityType<EntityNetherOrb2>> NETHER_ORB2 = ENTITIES.register("nether_orb2", () -> EntityType.Builder.<EntityNetherOrb2>func_220322_a(EntityNetherOrb2::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_233606_a_(4).func_206830_a((new ResourceLocation("guru", "nether_orb2")).toString()));

	
	public static final RegistryObject<EntityType<EntityWaterOrb>> WATER_ORB = ENTITIES.register("water_orb", () -> EntityType.Builder.<EntityWaterOrb>func_220322_a(EntityWaterOrb::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_233606_a_(4).func_206830_a((new ResourceLocation("guru", "water_orb")).toString()));
}
