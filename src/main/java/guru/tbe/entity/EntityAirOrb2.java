/*
 * Defines a second air orb that ignores aiming and gravity and instead rises and then sinks under
 * motion it sets itself each tick. Every tick it forces an upward motion of 0.1 and spawns
 * particles. From tick 71 on, that motion is overwritten with a fall of 0.17. Entity hits push
 * living targets by knockbackStrength, deal 3 damage to blazes and 0 to anything else, and play a
 * sound. On impact the server sends a status byte, removes the orb and plays a sound.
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

@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public class EntityAirOrb2 extends ProjectileItemEntity implements IRendersAsItem
{
	/**
	 * Push multiplier for living targets; it stays 0 until setKnockbackStrength runs.
	 */
	private int knockbackStrength;

	public EntityAirOrb2(EntityType<EntityAirOrb2> entityType, World world)
	{
		super(entityType, world);
	}

	public EntityAirOrb2(double x, double y, double z, World worldIn)
	{
		super(ModEntities.AIR_ORB2.get(), x, y, z, worldIn);
	}
	
	public EntityAirOrb2(LivingEntity shooter, World worldIn)
    {
       super(ModEntities.AIR_ORB2.get(), shooter, worldIn);
    }
	
	/**
	 * Places the orb at the thrower's X and Z, with Y at the thrower's position plus eye height
	 * plus about 0.7, so an eye height of 1.62 puts it 2.32 higher. It delegates to the position
	 * constructor, so no shooter is passed on.
	 */
	public EntityAirOrb2(World worldIn, LivingEntity throwerIn)
	{
		this(throwerIn.func_226277_ct_(), throwerIn.func_226278_cu_() + throwerIn.func_70047_e() + 0.700000149011612D, throwerIn.func_226281_cx_(), worldIn);
	  
	}

	@Override
	public IPacket<?> func_213297_N()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@Override
	public float func_70185_h()
	{
		// With zero gravity, only the motion set in tick moves the orb.
		return 0.0F;
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
	
		// Setting motion after the super call discards any earlier velocity, so this value drives
		// the next tick's step.
		this.func_213293_j(0D, 0.1D, 0D);
		
		// Runs on both sides with no random gate. The X spread (a-b)/2 lies in -0.5..0.5 and the Y
		// spread (a-b)/14 in about -0.07..0.07.
		this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_() + ((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), this.func_226278_cu_() + ((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 14.0F), this.func_226281_cx_() + ((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / -2.0D), 0.01D, 0.08D, 0.01D);

		// From tick 71 the downward motion replaces the upward one set earlier in the same tick,
		// so the orb climbs for about 70 ticks and then falls 0.17 per tick.
		if(this.field_70173_aa >= 71)
		{
			this.func_213293_j(0D, -0.17D, 0D);
			
			this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_() + ((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), this.func_226278_cu_() + ((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 14.0F), this.func_226281_cx_() + ((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / -2.0D), 0.01D, 0.08D, 0.01D);
		}
		
		// The Y offset (a/-2 - b)/-1 = b + a/2 lies in 0..1.5, and the Z spread (a-b)/-1 spans
		// -1..1, twice as wide as X.
		this.field_70170_p.func_195594_a(ParticleTypes.field_197608_a, this.func_226277_ct_() + ((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), this.func_226278_cu_() + ((this.field_70170_p.field_73012_v.nextFloat() / -2.0F - this.field_70170_p.field_73012_v.nextFloat()) / -1.0F), this.func_226281_cx_() + ((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / -1.0D), -1D, -1D, -1D);
	
	}

	// Shooting is ignored; the orb moves by its own motion in tick.
	@Override
	public void func_70186_c(double x,double y, double z, float velocity, float inaccuracy)
	{
		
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
		
		// Hits in the first two ticks skip the push but still take the damage call and sound
		// below.
		if (entity instanceof LivingEntity && this.field_70173_aa >= 2)
        {
			LivingEntity livingentity = (LivingEntity)entity;
		    livingentity.func_233627_a_(this.knockbackStrength, 0, 0);
			// The 0.5 upward lift is always added; the horizontal parts scale with
			// knockbackStrength times 10.
			livingentity.func_70024_g(this.field_70142_S * this.knockbackStrength * 10, 0.5F, this.field_70136_U * this.knockbackStrength * 10);
        }
		
		
		// Blazes take 3 damage and every other target 0.
		int damage = 0;
	    if (entity instanceof BlazeEntity)
        {
           damage = 3;
        }
		
		entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
		
		this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187524_aN, SoundCategory.NEUTRAL, 0.7F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	@Override
	protected void func_70227_a(RayTraceResult result)
	{
		// The super call hands entity results to the entity-hit method above, so knockback and
		// damage come before removal.
		super.func_70227_a(result);
		
	
	  
		if(!this.field_70170_p.field_72995_K)
		{
		    // Status byte 3 is broadcast to clients before the entity is removed.
		    this.field_70170_p.func_72960_a(this, (byte)3);
			this.func_70106_y();
		this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187524_aN, SoundCategory.NEUTRAL, 0.6F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
		
		// Seven particles burst at the impact point, each with a 0.1 upward speed.
		for(int i = 0; i < 7; i++)
		{
		this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),  0.0F, 0.1D, 0.0F);
		}
		
	}
}
