/*
 * Defines a variant orb built on EntityItemOrbLinear2 that spawns trail particles and applies the
 * same potion effects as EntityAetherOrb to living entities it hits. Constructing it from an
 * EntityType spawns one particle at once. After that, each func_70071_h_ runs the parent tick,
 * adds one to field_70173_aa, passes a fixed 0, -0.08, 0 to func_213293_j and spawns particles,
 * and from 100 on it also calls func_241204_bJ_. onEntityHit and onImpact match EntityAetherOrb's:
 * on a hit they apply the effects, a zero-amount damage call and a sound, and on impact they spawn
 * eight particles.
 */
package guru.tbe.entity;

import guru.tbe.init.ModEntities;
import guru.tbe.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class EntityAetherOrb2 extends EntityItemOrbLinear2 implements IRendersAsItem {

	/**
	 * Only this constructor spawns a particle at creation, taking its offsets from the world's
	 * random: z divides by -1.0D, giving about -1 to 1, and the speed is -1, 1, 1.
	 */
	public EntityAetherOrb2(EntityType<EntityAetherOrb2> entityType, World world) {
		super(entityType, world);
		
		
		
		field_70170_p.func_195594_a(ParticleTypes.field_197613_f,
				this.func_226277_ct_() + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 2.0F,
				this.func_226278_cu_() + (world.field_73012_v.nextFloat() / -2.0F - world.field_73012_v.nextFloat()) / -1.0F,
				this.func_226281_cx_() + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / -1.0D,

				-1.0D, 1D, 1D);
	}

	public EntityAetherOrb2(double x, double y, double z, World worldIn) {
		super(ModEntities.AETHER_ORB2.get(), x, y, z, worldIn);
	}

	public EntityAetherOrb2(LivingEntity shooter, World worldIn) {
		super(ModEntities.AETHER_ORB2.get(), shooter, worldIn);
	}
	
	
	/**
	 * Takes the world first, unlike the shooter constructor above, and goes through the coordinate
	 * constructor rather than the parent's shooter constructor.
	 */
	public EntityAetherOrb2(World worldIn, LivingEntity shooter) 
	{ 
		// Starts at the shooter's x and z, with y raised by shooter.func_70047_e().
		this(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e(), shooter.func_226281_cx_(), worldIn); 
		this.setThrower(shooter);
		
	}
	private void setThrower(LivingEntity shooter) {
	}
	
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	
	@Override
	public float getGravityVelocity() {
		return 0F;
	}
	@Override
	public void func_70071_h_()  
	{ 
		super.func_70071_h_();
		
		// Raised after the parent tick, so both checks below see the new value, and any value of 1
		// or more enters the first block.
		this.field_70173_aa++;

		if (this.field_70173_aa >= 1)
		{
			this.func_213293_j(0.0D, -0.08, 0.0D);
			
	// This trail particle has a narrow y spread, since (a - b) / 14 stays within about ±0.07,
	// while x and z each spread about ±0.5. Its speed is 0.01, 0.08, 0.01.
	field_70170_p.func_195594_a(ParticleTypes.field_197613_f,
			this.func_226277_ct_() + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F,
			this.func_226278_cu_() + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 14.0F,
			this.func_226281_cx_() + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / -2.0D,

			0.01D, 0.08D, 0.01D);
		}

		// The threshold here is 100, against 114 in EntityAetherOrb and EntityAetherOrb3. The call
		// and the particle repeat on every tick at or past it.
		if (this.field_70173_aa >= 100)

		 {
			 	func_241204_bJ_();

			field_70170_p.func_195594_a(ParticleTypes.field_197613_f,
					this.func_226277_ct_() + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F,
					this.func_226278_cu_() + (field_70170_p.field_73012_v.nextFloat() / -2.0F - field_70170_p.field_73012_v.nextFloat()) / -1.0F,
					this.func_226281_cx_() + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F,

					0D, 0D, 0D);
		 }
		 
		// Spawned on every tick, with the same offsets and -1 speeds as EntityAetherOrb's per-tick
		// particle.
		field_70170_p.func_195594_a(ParticleTypes.field_197608_a,
				this.func_226277_ct_() + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F,
				this.func_226278_cu_() + (field_70170_p.field_73012_v.nextFloat() / -2.0F - field_70170_p.field_73012_v.nextFloat()) / -1.0F,
				this.func_226281_cx_() + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / -1.0F,

				-1.0D, -1.0D, -1.0D);
	
	}

	@Override
	protected Item getDefaultItem() {
		// Returns the same AETHER_ORB item as EntityAetherOrb, not a separate one.
		return ModItems.AETHER_ORB.get();
	}

	/**
	 * Overrides the float form of shoot with an empty body, so calling it does nothing.
	 */
	@Override
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		
	}
	
	@Override
	protected void onEntityHit(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();

		if (entity instanceof LivingEntity && this.field_70173_aa >= 2) {
			LivingEntity living = (LivingEntity) entity;
			// A player also matches this LivingEntity check, so it gets these five effects and
			// then the next block's five, where durations 197, 195 and 198 replace three of the
			// 200s.
			if (living != null && (entity instanceof LivingEntity)) {
				EffectInstance strength = new EffectInstance(Effects.field_76420_g, 200, 1);
				living.func_195064_c(strength);
				EffectInstance instant_health = new EffectInstance(Effects.field_76432_h, 10, 3);
				living.func_195064_c(instant_health);
				EffectInstance regeneration = new EffectInstance(Effects.field_76428_l, 200, 5);
				living.func_195064_c(regeneration);
				EffectInstance jump_boost = new EffectInstance(Effects.field_76430_j, 200, 7);
				living.func_195064_c(jump_boost);
				EffectInstance speed = new EffectInstance(Effects.field_76424_c, 200, 2);
				living.func_195064_c(speed);
			
			}
			if (living != null && (entity instanceof PlayerEntity)) {
				EffectInstance strength = new EffectInstance(Effects.field_76420_g, 197, 1);
				living.func_195064_c(strength);
				EffectInstance instant_health = new EffectInstance(Effects.field_76432_h, 10, 3);
				living.func_195064_c(instant_health);
				EffectInstance regeneration = new EffectInstance(Effects.field_76428_l, 195, 5);
				living.func_195064_c(regeneration);
				EffectInstance jump_boost = new EffectInstance(Effects.field_76430_j, 200, 7);
				living.func_195064_c(jump_boost);
				EffectInstance speed = new EffectInstance(Effects.field_76424_c, 198, 2);
				living.func_195064_c(speed);
			
			}
			
			// This damage call passes an amount of 0.
			result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, func_234616_v_()), 0);
			// Volume is fixed at 0.7. Pitch is 1.3 divided by a value from 0.8 to 1.2, so it falls
			// between about 1.08 and 1.63.
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(),
					SoundEvents.field_187604_bf, SoundCategory.NEUTRAL, 0.7F, 1.3F / (field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

		}
	}
	
	@Override
	protected void onImpact(RayTraceResult result) {
		super.onImpact(result);

		
		// func_241204_bJ_ runs only while field_72995_K is false, but the eight particles below
		// are spawned either way.
		if (!field_70170_p.field_72995_K) {
			this.func_241204_bJ_();
		}
		// Eight particles, each with x within ±0.5, y from 0 to 1.5 above, z within ±1, and speed
		// -1, -1, 1.
		for (int j = 0; j < 8; ++j) {

			field_70170_p.func_195594_a(ParticleTypes.field_197608_a, this.func_226277_ct_() + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.func_226278_cu_() + (field_70170_p.field_73012_v.nextFloat() / -2.0F - field_70170_p.field_73012_v.nextFloat()) / -1.0F, this.func_226281_cx_()
					+ (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / -1.0D,

					-1.0D, -1.0D, 1.0D);

		}

	}
	
	
	public float getBrightness(float partialTicks) 
	{ 
		return 0.001F;
		}
	
	@OnlyIn(Dist.CLIENT)
	public int getBrightnessForRender(float partialTicks) 
	{
	 // full block and sky light
	 return 240 << 16 | 240;
	 }
	
}
