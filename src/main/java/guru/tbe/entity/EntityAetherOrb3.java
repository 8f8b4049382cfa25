/*
 * Defines a third orb built directly on ProjectileItemEntity rather than on an EntityItemOrb
 * class. Each func_70071_h_ runs the parent tick, adds one to field_70173_aa and calls
 * func_241204_bJ_ from 114 on. It spawns a particle only when field_72995_K is true and a random
 * roll passes. func_213868_a applies the shared potion effects, a zero-amount damage call and a
 * sound to living entities hit once field_70173_aa reaches 2, and func_70227_a calls the parent
 * and then spawns eight particles.
 */
package guru.tbe.entity;

import guru.tbe.init.ModEntities;
import guru.tbe.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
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
public class EntityAetherOrb3 extends ProjectileItemEntity implements IRendersAsItem {

	public EntityAetherOrb3(EntityType<EntityAetherOrb3> entityType, World world) {
		super(entityType, world);
	}

	public EntityAetherOrb3(double x, double y, double z, World worldIn) {
		super(ModEntities.AETHER_ORB3.get(), x, y, z, worldIn);
	}

	public EntityAetherOrb3(LivingEntity shooter, World worldIn) {
		super(ModEntities.AETHER_ORB3.get(), shooter, worldIn);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// Does nothing; with its double parameters it overrides no throw method.
	public void shoot(double x, double y, double z, double velocity, double inaccuracy) {
	}
	
	
	
	@Override
	public void func_70071_h_() 
	{ 
		super.func_70071_h_();
		// Raised after the parent tick, so the 114 check sees this tick's value.
		this.field_70173_aa++;
		
		// Unlike EntityAetherOrb, no extra particle comes with this call, and the call repeats on
		// every tick at or past 114.
		if (this.field_70173_aa >= 114) {
			func_241204_bJ_();
		}

		// nextFloat is uniform in [0, 1), so about one tick in three passes: a roll of 0.2 passes
		// and 0.5 does not. The roll comes from field_70146_Z, not from the world's random.
		if (field_70170_p.field_72995_K && field_70146_Z.nextFloat() < 0.33) {
			field_70170_p.func_195594_a(ParticleTypes.field_197608_a, 
					this.func_226277_ct_() + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F, 
					this.func_226278_cu_() + (field_70170_p.field_73012_v.nextFloat() / -2.0F - field_70170_p.field_73012_v.nextFloat()) / -1.0F, 
					this.func_226281_cx_() + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / -1.0F,

					-1.0D, -1.0D, -1.0D);
		}

	}

	public float func_70185_h() {
		return 0F;
	}

	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();

		if (entity instanceof LivingEntity && this.field_70173_aa >= 2) {
			LivingEntity living = (LivingEntity) entity;
			// A PlayerEntity also passes this check, so a player gets both this block's effects
			// and the next block's, which means each of the five Effects fields twice.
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
			// Volume is 0.7 and pitch is 1.3 divided by 0.8 to 1.2, about 1.08 to 1.63, so a
			// nextFloat of 0.5 gives 1.3.
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(),
					SoundEvents.field_187604_bf, SoundCategory.NEUTRAL, 0.7F, 1.3F / (field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

		}
	}

	
	@Override
	protected void func_70227_a(RayTraceResult result) {
		// The parent's handling runs before func_241204_bJ_ and the particle burst.
		super.func_70227_a(result);

		// func_241204_bJ_ ends the orb only when field_72995_K is false. The 8 particles below are
		// spawned whatever its value.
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
	
	
	@Override
	protected Item func_213885_i() {
		// The same AETHER_ORB item that all three orb classes return.
		return ModItems.AETHER_ORB.get();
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
