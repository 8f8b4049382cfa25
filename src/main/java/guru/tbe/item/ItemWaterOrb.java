/*
 * Spawns an EntityWaterOrb when the item is used, either launched along the player's aim or nearly
 * motionless and given an upward push, depending on one player check. The sound, the stat and the
 * stack reduction happen on every use, even when neither spawn branch runs.
 */
package guru.tbe.item;

import guru.tbe.entity.EntityWaterOrb;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SnowballItem;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ItemWaterOrb extends SnowballItem {
	public ItemWaterOrb() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
	}

	/**
	 * Called to trigger the item's "innate" right click behavior. Throws the orb
	 * forward, or lets it drift straight up while the player is sneaking.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Pitch is 0.4 divided by a value between 0.8 and 1.2, so a random float of 0.5 gives 0.4
		// / 1.0 = 0.4.
		worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(),
				playerIn.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F,
				0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		if (!worldIn.field_72995_K && !playerIn.func_225608_bj_()) {
			EntityWaterOrb snowballentity = new EntityWaterOrb(playerIn, worldIn);
			// Only the forward branch hands the held stack to the orb; the drifting orb gets no
			// stack.
			snowballentity.func_213884_b(itemstack);
			snowballentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
			worldIn.func_217376_c(snowballentity);
		} else if (!worldIn.field_72995_K && playerIn.func_225608_bj_()) {
			EntityWaterOrb snowballentity = new EntityWaterOrb(playerIn, worldIn);
			// A speed of 0.001 with zero inaccuracy leaves almost no aimed velocity, so the 0.4
			// added on the next line sets the orb's motion.
			snowballentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.001F, 0.0F);
			snowballentity.func_70024_g(0, 0.4, 0);
			worldIn.func_217376_c(snowballentity);
		}

		playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		// The stack shrinks by one unless this flag is set.
		if (!playerIn.field_71075_bZ.field_75098_d) {
			itemstack.func_190918_g(1);
		}

		// The result carries the same stack that may have just been shrunk.
		return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
	}
}
