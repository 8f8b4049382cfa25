/*
 * Defines a heavier earth orb that arcs under a gravity of 0.1 and trails block-state particles.
 * On the client, each tick has about a one-in-three chance of spawning a trail particle. An entity
 * hit after the orb's second tick deals 4 damage to living targets and 0 to others and plays a
 * sound. Impacts release bursts of block particles and, on the server, play the same sound. Unlike
 * the air orbs, it holds no knockback state.
 */
package guru.tbe.entity;

import guru.tbe.init.ModEntities;
import guru.tbe.init.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

@SuppressWarnings("deprecation")
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public class EntityEarthOrb extends ProjectileItemEntity implements IRendersAsItem
{
	public EntityEarthOrb(EntityType<EntityEarthOrb> entityType, World world)
	{
		super(entityType, world);
	}

	public EntityEarthOrb(double x, double y, double z, World worldIn)
	{
		super(ModEntities.EARTH_ORB.get(), x, y, z, worldIn);
	}
	
	public EntityEarthOrb(LivingEntity shooter, World worldIn) 
	{
		super(ModEntities.EARTH_ORB.get(), shooter, worldIn);
	}

	
	public IPacket<?> func_213297_N()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		// Particles only on the client and only when the random draw is below 0.33.
		if (this.field_70170_p.field_72995_K && field_70146_Z.nextFloat() < 0.33)
		{
			// The Y offset (a/-2 - b)/-1.3 equals (a/2 + b)/1.3, in 0..about 1.15; for example a
			// 0.6 and b 0.4 give about 0.54.
			this.field_70170_p.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_150346_d.func_176223_P()), this.func_226277_ct_() + ((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), this.func_226278_cu_() + ((this.field_70170_p.field_73012_v.nextFloat() / -2.0F - this.field_70170_p.field_73012_v.nextFloat()) / -1.3D), this.func_226281_cx_() + ((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), 0.0D, 0.0D, 0.0D);
		}
	}
	

	@Override
	protected Item func_213885_i()
	{
		return ModItems.EARTH_ORB.get();
	}
	
	@Override
	public float func_70185_h()
	{
		// Gravity of 0.1 per tick makes this orb drop far faster than the 0.001 of the first air
		// orb.
		return 0.1F;
	}
	
	@Override
	protected void func_213868_a(EntityRayTraceResult result)
	{
		Entity entity = result.func_216348_a();
		
		// The null check keeps the damage call off a missing target.
		if (this.field_70173_aa >= 2 && entity != null)
		{
			// Non-living targets still receive the damage call, but with 0.
			int damage = 0;
			if (entity instanceof LivingEntity)
			{
				damage = 4;
			}

			entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
			
			// This sound plays only inside the gate, so hits in the first two ticks are silent.
			this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187571_bR, SoundCategory.NEUTRAL, 0.8F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
		
		// These eight particles spawn even when the tick or null gate above fails.
		for(int i = 0; i < 8; i++)
		{
			this.field_70170_p.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_150346_d.func_176223_P()), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
		}
	}
	

	@Override
	protected void func_70227_a(RayTraceResult result)
	{
		// The super call dispatches entity results to the entity-hit method above, which runs
		// before the particles and sound here.
		super.func_70227_a(result);
		
		for(int i = 0; i < 8; i++)
		{
		this.field_70170_p.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_150346_d.func_176223_P()), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
		}
		
		// The sound and the call after it run on the server only.
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187571_bR, SoundCategory.NEUTRAL, 0.8F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
			this.func_241204_bJ_();
		}
		
		for(int i = 0; i < 8; i++)
		{
		this.field_70170_p.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_150346_d.func_176223_P()), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
		}
	}
}
