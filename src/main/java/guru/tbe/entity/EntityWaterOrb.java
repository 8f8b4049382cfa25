package guru.tbe.entity;

import guru.tbe.init.ModEntities;
import guru.tbe.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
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

/**
 * On the dedicated server Forge strips IRendersAsItem from this class, so only client code such as
 * the sprite renderer may rely on the interface.
 */
@OnlyIn(
   value = Dist.CLIENT,
   _interface = IRendersAsItem.class
)
public class EntityWaterOrb extends ProjectileItemEntity implements IRendersAsItem {
   public EntityWaterOrb(EntityType<EntityWaterOrb> entityType, World world) {
      super(entityType, world);
      
      // Spawns one particle each time this constructor runs. The horizontal offsets are (a - b) /
      // 2, which stays between -0.5 and 0.5. The vertical offset is (a/2 + b) / 1.6, from 0 up to
      // about 0.94; for example, a = b = 0.5 gives 0.46875. The particle starts with a downward
      // speed of 0.2.
      world.func_195594_a(ParticleTypes.field_197618_k, this.func_226277_ct_() + (double)(world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 2, this.func_226278_cu_() + (double)(world.field_73012_v.nextFloat() / -2 - world.field_73012_v.nextFloat()) / -1.6, this.func_226281_cx_() + (double)(world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 2, 0.0D, -0.2D, 0.0D);
   }

   public EntityWaterOrb(LivingEntity shooter, World worldIn) {
      super(ModEntities.WATER_ORB.get(), shooter, worldIn);
   }

   public EntityWaterOrb(double x, double y, double z, World worldIn) {
      super(ModEntities.WATER_ORB.get(), x, y, z, worldIn);
   }

   /**
    * Creates a new spawn packet for the entity.
    */
   public IPacket<?> func_213297_N() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   /**
    * The amount of gravity to apply to this entity on each tick.
    * 
    * @return The amount of gravity to apply to this entity on each tick.
    */
   public float func_70185_h() {
      return 0.03F;
   }
   
	/**
	 * Called every tick.
	 */
	@Override
	public void func_70071_h_() {
		// The super call runs the normal projectile movement and hit checks before the trail below
		// is added.
		super.func_70071_h_();
		
		// About one tick in three (nextFloat below 0.33) adds a trail particle. This happens only
		// while field_72995_K is set, the flag whose negation func_70227_a treats as the server
		// side.
		if (this.field_70170_p.field_72995_K &&	this.field_70146_Z.nextFloat() < 0.33) {
			// Uses the same horizontal spread as the constructor, but the vertical offset is a/2 +
			// b, from 0 to 1.5, and the particle does not move.
			this.field_70170_p.func_195594_a(ParticleTypes.field_197618_k, this.func_226277_ct_() + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2, this.func_226278_cu_() + (double)(this.field_70170_p.field_73012_v.nextFloat() / -2 - this.field_70170_p.field_73012_v.nextFloat()) / -1, this.func_226281_cx_() + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2, 0.0D, 0.0D, 0.0D);
		}
	}

   /**
    * Gets the item that will be used for the Entity's item sprite.
    */
   protected Item func_213885_i() {
      return ModItems.WATER_ORB.get();
   }

   /**
    * Whenever the orb hits an entity, damage should be dealt or other effects 
    * should be invoked here.
    */
   protected void func_213868_a(EntityRayTraceResult result) {
      Entity entity = result.func_216348_a();
      // Only living entities get func_70026_G here. The orb's own func_70066_B is called again
      // below for every hit.
      if (entity instanceof LivingEntity && field_70173_aa >= 2) {
         LivingEntity living = (LivingEntity)entity;
         living.func_70026_G();
         this.func_70066_B();
      }
      
      // The damage stays 0 for any entity not matched below.
      int damage = 0;

      if (entity instanceof SlimeEntity) {
      		damage = 2;
	  }
      
      if (entity instanceof BlazeEntity) {
      		damage = 5;
      		this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.1, 0.0D);
      		this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.1, 0.0D);
      		// The pitch is 1.5 divided by a value in [0.8, 1.2), so it falls between 1.25 and
      		// 1.875.
      		this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.5F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
	  }
      
      // MagmaCubeEntity extends SlimeEntity, so a magma cube first gets 2 above and this later
      // check overrides it with 6. Keep this check after the slime one.
      if (entity instanceof MagmaCubeEntity) {
  		damage = 6;
  		this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.1, 0.0D);
  		this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.1, 0.0D);
  		this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.5F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
      }
      
      if (entity instanceof SnowGolemEntity) {
    		damage = 4;
      }
      
      // Endermen take 9 from DamageSource.field_76369_e here. This is separate from the thrown
      // damage below, which stays 0 for them.
      if (entity instanceof EndermanEntity) {
  		entity.func_70097_a(DamageSource.field_76369_e, 9);
      }
      
      // Called for every hit entity, living or not, even when damage is 0.
      entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
      entity.func_70066_B();
      this.func_70066_B();
		
	  // The pitch is 2.0 over a value in [0.8, 1.2), giving about 1.67 to 2.5.
	  this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187806_ee, SoundCategory.NEUTRAL, 0.8F, 2.0F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
   }

   /**
    * This function is invoked once the orb has hit, on both server and
    * client side.
    *
    * If run on the server only, removes the entity and plays sound effects.
    *
    * If run on the client only, spawns hit particles.
    *
    * @param result A description of the collision contact between the orb and another object.
    */
   @Override
   protected void func_70227_a(RayTraceResult result) {
      // Entity hits reach func_213868_a through this super call, so the server sound below plays
      // in addition to the one func_213868_a plays.
      super.func_70227_a(result);
      if (!this.field_70170_p.field_72995_K) {
         this.func_241204_bJ_();
         
         this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187806_ee, SoundCategory.NEUTRAL, 0.8F, 2.0F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
      }
      if (field_70173_aa >= 2) {
	      if (this.func_180799_ab()) {
	          // Four particles when func_180799_ab holds.
	          for(int i = 0; i < 4; ++i) {
	             this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.1, 0.0D);
	          }
	       }
	      
	       if (!this.func_70090_H()) {
	          // Eight particles when func_70090_H is false, each offset by (a - b) / 2.0, up to
	          // 0.5 on every axis.
	          for(int i = 0; i < 8; ++i) {
	             this.field_70170_p.func_195594_a(ParticleTypes.field_218422_X, this.func_226277_ct_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0D, this.func_226278_cu_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0D, this.func_226281_cx_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0D, 0.0D, 0.0D, 0.0D);
	          }
	       }
      }
   }
}
