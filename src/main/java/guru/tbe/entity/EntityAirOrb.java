/*
 * Defines a thrown air orb that flies almost without gravity and pushes living targets back
 * instead of hurting them. On the client, each tick has about a one-in-three chance of spawning
 * drifting particles. An entity hit applies a push scaled by knockbackStrength, deals 3 damage to
 * blazes and 0 to anything else, and plays a sound. Any impact makes the server remove the orb
 * with a sound. knockbackStrength stays 0 until setKnockbackStrength is called, so that call must
 * come before firing for the push to have horizontal force.
 */
package guru.tbe.entity;

import guru.tbe.init.ModEntities;
import guru.tbe.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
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
	public class EntityAirOrb extends ProjectileItemEntity implements IRendersAsItem
{
	/**
	 * Multiplier for the push on a living target; left at 0, only the fixed upward lift in the
	 * entity-hit method remains.
	 */
	private int knockbackStrength;

	public EntityAirOrb(EntityType<EntityAirOrb> entityType, World world)
	{
		super(entityType, world);
	}

	public EntityAirOrb(double x, double y, double z, World worldIn)
	{
		super(ModEntities.AIR_ORB.get(), x, y, z, worldIn);
	}
	
	public EntityAirOrb(LivingEntity shooter, World worldIn)
    {
       super(ModEntities.AIR_ORB.get(), shooter, worldIn);
    }

	/**
	 * Uses the Forge spawn packet so clients can create this custom entity type when the server
	 * spawns it.
	 */
	public IPacket<?> func_213297_N()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@Override
	public float func_70185_h()
	{
		// Gravity taken off each tick; 0.001 keeps the flight path nearly straight.
		return 0.001F;
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		// Client side only, and only when the random draw is below 0.33, so particles appear on
		// roughly one tick in three.
		if (this.field_70170_p.field_72995_K && field_70146_Z.nextFloat() < 0.33)
		{
			// X and Z offsets (a-b)/2 fall in -0.5..0.5, while the Y offset (a/-2 - b)/-1 equals b
			// + a/2, so 0..1.5 above the orb; for example a 0.4 and b 0.3 give 0.5.
			this.field_70170_p.func_195594_a(ParticleTypes.field_197620_m, this.func_226277_ct_() + ((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), this.func_226278_cu_() + ((this.field_70170_p.field_73012_v.nextFloat() / -2.0F - this.field_70170_p.field_73012_v.nextFloat()) / -1.0F), this.func_226281_cx_() + ((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), 0.0D, 0.0D, 0.0D);
		}
	}
	
	public void setKnockbackStrength(int knockbackStrengthIn)
	{
		this.knockbackStrength = knockbackStrengthIn;
	}

	@Override
	protected Item func_213885_i()
	{
		return ModItems.AIR_ORB.get();
	}
	
	@SuppressWarnings("unused")
	@Override
	protected void func_213868_a(EntityRayTraceResult result)
	{
		Entity entity = result.func_216348_a();
		
		// Knockback waits until the orb has lived two ticks, but the damage and sound below run on
		// every hit.
		if (entity instanceof LivingEntity && this.field_70173_aa >= 2)
        {
			LivingEntity livingentity = (LivingEntity)entity;
		    livingentity.func_233627_a_(this.knockbackStrength, 0, 0);
			// Always adds 0.5 of upward velocity; the horizontal parts are multiplied by
			// knockbackStrength times 10, so they vanish at strength 0.
			livingentity.func_70024_g(this.field_70142_S * this.knockbackStrength * 10, 0.5F, this.field_70136_U * this.knockbackStrength * 10);
        }
		
		
		// Every target gets 0 damage except blazes, which get 3.
		int damage = 0;
	    if (entity instanceof BlazeEntity)
        {
           damage = 3;
        }
		
		entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
		
		// Pitch is 1.5/(r*0.4+0.8), so it runs from 1.875 at r 0 down toward 1.25; r 0.5 gives
		// 1.5.
		this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187524_aN, SoundCategory.NEUTRAL, 0.7F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
	}
	
	@Override
	protected void func_70227_a(RayTraceResult result)
	{
		// The super call routes entity results to the entity-hit method above, so those effects
		// happen before the removal here.
		super.func_70227_a(result);
		
	  
		// Removal and sound happen on the server only; the particle loop below is not gated by
		// side.
		if(!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187524_aN, SoundCategory.NEUTRAL, 0.6F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
		
		for(int i = 0; i < 7; i++)
		{
		this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),  0.0F, 0.1D, 0.0F);
		}
	}
}
