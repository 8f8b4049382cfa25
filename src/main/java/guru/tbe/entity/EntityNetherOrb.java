/*
 * A thrown orb projectile that falls slowly, trails randomized particles each tick while
 * field_70170_p.field_72995_K is set, and deals 8 damage with a sound to any entity it strikes.
 * Flight and hit detection come from EntityItemOrbLinear, and this class supplies the gravity
 * constant and the effects. onImpact calls the superclass first, then adds its particle burst, a
 * counter check and a final world call. The orb is shown as the item from getDefaultItem, and
 * func_70103_a plays an item-particle burst when status byte 3 arrives.
 */
package guru.tbe.entity;

import guru.tbe.init.ModEntities;
import guru.tbe.init.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ItemParticleData;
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
 * Forge strips IRendersAsItem from the interface list outside the client distribution, so the
 * class can still load on a dedicated server.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class EntityNetherOrb extends EntityItemOrbLinear implements IRendersAsItem {

	/**
	 * Takes whatever entity type it is given, while the two constructors below always fetch
	 * ModEntities.NETHER_ORB themselves.
	 */
	public EntityNetherOrb(EntityType<EntityNetherOrb> entityType, World world) {
		super(entityType, world);
	}

	/**
	 * Thrown by livingEntityIn, which is passed on to the superclass.
	 */
	public EntityNetherOrb(LivingEntity livingEntityIn, World worldIn) {
		super(ModEntities.NETHER_ORB.get(), livingEntityIn, worldIn);
	}

	/**
	 * Placed at explicit coordinates, with no thrower passed.
	 */
	public EntityNetherOrb(double x, double y, double z, World worldIn) {
		super(ModEntities.NETHER_ORB.get(), x, y, z, worldIn);
	}

	/**
	 * Uses Forge's spawning packet so the client can build this modded entity type.
	 */
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// Lower to go higher
	@Override
	public float getGravityVelocity() {
		return 0.014F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Particles appear only when this flag is true, and only on checks where nextFloat() <
		// 0.33, so about a third of the time. Three particles spawn at once.
		if (field_70170_p.field_72995_K) {
			if (this.field_70146_Z.nextFloat() < 0.33) {
				// The x offset is (a - b) / 2 with a and b in [0, 1), so it falls within (-0.5,
				// 0.5). The y term (a / -2 - b) / (-1) reduces to a / 2 + b, within [0, 1.5), so
				// it is never below the orb. For example, a = 0.4 and b = 0.3 give 0.5.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197616_i, this.func_226277_ct_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2, this.func_226278_cu_() + (this.field_70170_p.field_73012_v.nextFloat() / -2 - this.field_70170_p.field_73012_v.nextFloat()) / (-1), this.func_226281_cx_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2, 0.0D, 0.0D, 0.0D);
				// Same x and y spread, but z is divided by -7 here and by -8 on the next line,
				// which narrows it to about ±0.14 and ±0.125.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, this.func_226277_ct_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2, this.func_226278_cu_() + (this.field_70170_p.field_73012_v.nextFloat() / -2 - this.field_70170_p.field_73012_v.nextFloat()) / (-1), this.func_226281_cx_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / (-7), 0.0D, 0.0D, 0.0D);
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, this.func_226277_ct_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2, this.func_226278_cu_() + (this.field_70170_p.field_73012_v.nextFloat() / -2 - this.field_70170_p.field_73012_v.nextFloat()) / (-1), this.func_226281_cx_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / (-8), 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@Override
	protected Item getDefaultItem() {
		return ModItems.NETHER_ORB.get();
	}

	@Override
	protected void onEntityHit(EntityRayTraceResult entityRayTraceResult) {
		// Damage of 8 uses a source built from this orb and the entity returned by func_234616_v_.
		Entity entity = entityRayTraceResult.func_216348_a();
		entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 8);
		// The pitch is 1.9 / (r * 0.4 + 0.8) with r in [0, 1). For example, r = 0.5 gives 1.9, and
		// the full range is about 1.58 to 2.375. The volume is 0.5, and the null first argument
		// passes no player.
		this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187534_aX, SoundCategory.NEUTRAL, 0.5F, 1.9F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
	}

	@Override
	protected void onImpact(RayTraceResult rayTraceResult) {
		super.onImpact(rayTraceResult);


		// Eight particles at the orb's exact position, each with a y speed of 2.0.
		for (int j = 0; j < 8; ++j) {
			this.field_70170_p.func_195594_a(ParticleTypes.field_197607_R, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 2.0D, 0.0D);
		}

		// Two block particles from the default state of Blocks.field_150427_aO, offset up to ±0.5
		// on each axis. Their speeds are (r - 0.5) * 0.08, so each stays within ±0.04.
		for (int j = 0; j < 2; ++j) {
			this.field_70170_p.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_150427_aO.func_176223_P()), this.func_226277_ct_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2, this.func_226278_cu_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2, this.func_226281_cx_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D);

		}

		// Each impact adds one to field_70173_aa. When it reaches 100 (for example, 99 before this
		// call), func_241204_bJ_ runs.
		++this.field_70173_aa;
		if (this.field_70173_aa >= 100) {
			this.func_241204_bJ_();
		}

		// func_145775_I runs only when field_72995_K is false, the opposite of the case in which
		// the tick method spawns particles.
		if (!this.field_70170_p.field_72995_K) {
			this.func_145775_I();
		}
	}

    /**
     * Fixed at 0.001 whatever partialTicks is.
     */
    public float getBrightness(float partialTicks) {
        return 0.001F;
    }

    /**
     * Returns one fixed packed light value whatever partialTicks is.
     */
    @OnlyIn(Dist.CLIENT)
    public int getBrightnessForRender(float partialTicks) {
        return 15728880;
    }

	@Override
	public void func_70103_a(byte id) {
		// Only status byte 3 is handled, and any other id does nothing. It draws eight particles
		// from the stack returned by func_184543_l, all at the orb's position with zero speed.
		if (id == 3) {
			ItemParticleData itemparticledata = new ItemParticleData(ParticleTypes.field_197591_B, this.func_184543_l());

			for (int i = 0; i < 8; ++i) {
				this.field_70170_p.func_195594_a(itemparticledata, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
			}
		}

	}

}
