/*
 * Defines a projectile orb with zero gravity whose counter field_70173_aa drives its behaviour.
 * Each func_70071_h_ call advances the counter, and at 105 the orb calls func_241204_bJ_ and then
 * explode, but only when field_72995_K and func_70026_G are both false. onEntityHit calls
 * func_70015_d(8) on a living target and explode once the counter reaches 2, then deals 4 damage.
 * onImpact runs after the parent's impact logic, sends byte 3, which func_70103_a turns into 8
 * item particles, and calls explode2 at a count of 20 or more. explosionPower is shared by both
 * explode methods and round-trips through NBT under one key.
 */
package guru.tbe.entity;

import guru.tbe.init.ModEntities;
import guru.tbe.init.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class EntityFireOrb extends EntityItemOrbLinear implements IRendersAsItem {
	/**
	 * Set to 0 by explode and to 2 by explode2 just before each passes it to func_217398_a; a new
	 * orb holds 0 until one of them runs or NBT loading sets it.
	 */
	private int explosionPower;

	public EntityFireOrb(EntityType<EntityFireOrb> entityType, World world) {
		super(entityType, world);
	}

	/**
	 * Both the position and the shooter constructors always use ModEntities.FIRE_ORB as the type.
	 */
	public EntityFireOrb(double x, double y, double z, World worldIn) {
		super(ModEntities.FIRE_ORB.get(), x, y, z, worldIn);
	}

	public EntityFireOrb(LivingEntity shooter, World worldIn) {
		super(ModEntities.FIRE_ORB.get(), shooter, worldIn);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// NetworkHooks.getEntitySpawningPacket is Forge's spawn packet for entity types added by
		// mods.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item getDefaultItem() {
		// Returns ModItems.FIRE_ORB, the same item EntityFireOrb2 uses.
		return ModItems.FIRE_ORB.get();
	}

	protected boolean func_225502_at_() {
		return false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Runs on about a third of calls (nextFloat() < 0.33) while field_72995_K is true. X and Z
		// offsets are (a - b) / 2 with a and b in [0, 1), so they fall in (-0.5, 0.5). The Y
		// expression (a / -2 - b) / -1 reduces to a / 2 + b, which falls in [0, 1.5); for example,
		// a = 0.4 and b = 0.3 give (-0.2 - 0.3) / -1 = 0.5 above the orb.
		if (this.field_70170_p.field_72995_K && this.field_70146_Z.nextFloat() < 0.33) {

			this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x,
					this.func_226277_ct_()
							+ (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2,
					this.func_226278_cu_() + ((this.field_70170_p.field_73012_v.nextFloat() / -2) - (this.field_70170_p.field_73012_v.nextFloat())) / -1,
					this.func_226281_cx_()
							+ (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2, 0, 0, 0
			);
		}

		// The counter rises here on top of whatever the parent's func_70071_h_ does with it, and
		// every threshold in this class (2, 20 and 105) is measured in this count.
		++this.field_70173_aa;

		// From 105 on, func_241204_bJ_ is called on every call that reaches this point, while
		// explode also needs field_72995_K and func_70026_G to be false.
		if (this.field_70173_aa >= 105) {
			this.func_241204_bJ_();
			if (!this.field_70170_p.field_72995_K && !this.func_70026_G()) {
				explode();
			}
		} else {
			// Below 105 only func_70090_H is called, and its result is not used here.
			this.func_70090_H();
		}
		// Runs on every call, after either branch.
		this.func_230279_az_();
	}

	@Override
	protected float getGravityVelocity() {
		// Returns 0.0, the same value EntityFireOrb2's func_70185_h gives.
		return 0.0F;
	}

	/**
	 * Stores 0, then asks Forge's mob-griefing event about the shooter from func_234616_v_. The
	 * same boolean goes to func_217398_a and selects Explosion.Mode.DESTROY when true or NONE when
	 * false.
	 */
	private void explode() {
		this.explosionPower = 0;
		final boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
		this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.explosionPower, mobGriefing, mobGriefing ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
	}

	/**
	 * Same steps as explode, but with 2. Only onImpact calls it, and only once the count is at
	 * least 20.
	 */
	private void explode2() {
		this.explosionPower = 2;
		final boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
		this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.explosionPower, mobGriefing, mobGriefing ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
	}

	@Override
	protected void onEntityHit(EntityRayTraceResult result) {
		// The steps run in this order: the living-target branch, the creeper branch, then the
		// damage. Here explode is not guarded by field_72995_K, unlike the call in func_70071_h_.
		// The damage source is DamageSource.func_76356_a built from this orb and func_234616_v_.
		Entity entity = result.func_216348_a();

		// A hit before a count of 2 skips the fire and the explosion.
		if (entity instanceof LivingEntity && (this.field_70173_aa >= 2)) {
			LivingEntity livingentity = (LivingEntity) entity;
			livingentity.func_70015_d(8);
			this.explode();
		}

		// A creeper is also a LivingEntity, so it can get both the branch above and
		// func_146079_cb, which applies only while func_70026_G is false.
		if (!this.func_70026_G() && entity instanceof CreeperEntity) {
			((CreeperEntity) entity).func_146079_cb();
		}

		// Every hit deals 4, whatever the count.
		entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 4);
	}

	@Override
	protected void onImpact(RayTraceResult result) {
		// The parent's impact logic runs before any of the steps below.
		super.onImpact(result);

		// Where field_72995_K is true, the orb calls func_70027_ad and func_70015_d(8) on itself.
		if (this.field_70170_p.field_72995_K) {
			this.func_70027_ad();
			this.func_70015_d(8);
		}

		if (!this.field_70170_p.field_72995_K) {
			// Byte 3 is the only id that func_70103_a handles. The sound pitch 1.5 / (r * 0.4 +
			// 0.8), with r in [0, 1), lies in (1.25, 1.875]; r = 0.5 gives 1.5.
			this.field_70170_p.func_72960_a(this, (byte) 3);
			this.func_241204_bJ_();
			this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187662_cZ, SoundCategory.NEUTRAL, 1.3F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}

		// An impact at count 25 sends byte 3, calls explode2 with power 2, and plays the sound
		// twice. At count 10 it plays the sound once and skips explode2.
		if (!this.field_70170_p.field_72995_K && (this.field_70173_aa >= 20)) {
			this.explode2();
			this.func_241204_bJ_();
			this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187662_cZ, SoundCategory.NEUTRAL, 1.3F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}

		// Plays a quieter sound (volume 0.3) whenever func_70090_H is true, regardless of
		// field_72995_K.
		if (this.func_70090_H()) {
			this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.3F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}

		// Below count 2 no impact particles are made. When func_70026_G is true, the orb calls
		// func_70066_B and makes one block particle, two particles rising at 0.1, and a sound.
		// When it is false, the orb makes 3 plain particles and 12 block particles of
		// Blocks.field_150353_l.
		if (this.field_70173_aa >= 2) {
			if (this.func_70026_G()) {
				this.func_70066_B();
				// Dividing the X offset by 3 narrows it to (-1/3, 1/3), and each velocity (r -
				// 0.5) * 0.08 lies in [-0.04, 0.04).
				this.field_70170_p.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_150353_l.func_176223_P()), this.func_226277_ct_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 3, this.func_226278_cu_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2, this.func_226281_cx_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2, (this.field_70146_Z.nextFloat() - 0.5) * 0.08, (this.field_70146_Z.nextFloat() - 0.5) * 0.08, (this.field_70146_Z.nextFloat() - 0.5) * 0.08);
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0, 0.1, 0);
				this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0, 0.1, 0);
				this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.3F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
			}
			if (!this.func_70026_G()) {
				for (int i = 0; i < 3; ++i) {
					this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F,
							this.func_226277_ct_()
									+ (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2, this.func_226278_cu_()
									+ (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2, this.func_226281_cx_()
									+ (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2, 0, 0, 0
					);
				}

				for (int i = 0; i < 12; ++i) {
					this.field_70170_p.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_150353_l.func_176223_P()), this.func_226277_ct_()
							+ (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2, this.func_226278_cu_()
							+ (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2, this.func_226281_cx_()
							+ (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2, (this.field_70146_Z.nextFloat() - 0.5) * 0.08, (this.field_70146_Z.nextFloat() - 0.5) * 0.08, (this.field_70146_Z.nextFloat() - 0.5) * 0.08
					);
				}
			}
		}
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		// Writes explosionPower after the parent's data, and func_70037_a reads back the same
		// "ExplosionPower" key, so the two strings must match.
		super.func_213281_b(compound);
		compound.func_74768_a("ExplosionPower", this.explosionPower);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);

		// Reads the key only when the func_150297_b check with 99 passes; otherwise explosionPower
		// keeps its current value.
		if (compound.func_150297_b("ExplosionPower", 99)) {
			this.explosionPower = compound.func_74762_e("ExplosionPower");
		}
	}

	public float getBrightness(float partialTicks) {
		return 0.001F;
	}

	@OnlyIn(Dist.CLIENT)
	public int getBrightnessForRender(float partialTicks) {
		return 15728880;
	}

	public void func_70103_a(byte id) {
		// Handles only id 3, spawning 8 particles built from func_184543_l at the orb's position
		// with zero velocity. Other ids do nothing, and the parent is not called.
		if (id == 3) {
			IParticleData iparticledata = new ItemParticleData(ParticleTypes.field_197591_B, this.func_184543_l());

			for (int i = 0; i < 8; ++i) {
				this.field_70170_p.func_195594_a(iparticledata, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0, 0, 0);
			}
		}
	}

}
