/*
 * Throwable aether orb item: each use plays a throw sound, spawns one of two aether orb entities
 * chosen by playerIn.func_225608_bj_(), records a use stat and takes one item from the stack.
 * Entity creation runs only when worldIn.field_72995_K is false, while the sound, stat and count
 * change run on every call.
 */
package guru.tbe.item;

import guru.tbe.entity.EntityAetherOrb;
import guru.tbe.entity.EntityAetherOrb2;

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

public class ItemAetherOrb extends SnowballItem{
    public ItemAetherOrb(){
    	// Group field_78037_j and the argument 64 are the same in all six orb items shown here.
    	super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
    }

    /**
     * Called to trigger the item's "innate" right click behavior.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Pitch is 0.4F divided by 0.8 plus 0.4 times field_77697_d.nextFloat(); for results from
        // 0 up to 1 the divisor runs 0.8 to 1.2, so pitch falls between about 0.33 and 0.5, and a
        // draw of 0.5 gives divisor 1.0 and pitch 0.4.
        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        if (!worldIn.field_72995_K && !playerIn.func_225608_bj_()) {
            EntityAetherOrb entitysnowball = new EntityAetherOrb(playerIn, worldIn);
            entitysnowball.setItem(itemstack);
            entitysnowball.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_217376_c(entitysnowball);
        }else if(!worldIn.field_72995_K && playerIn.func_225608_bj_() ){
        	EntityAetherOrb2 entitysnowball = new EntityAetherOrb2(playerIn, worldIn);
            entitysnowball.setItem(itemstack);
            entitysnowball.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_217376_c(entitysnowball);
        }

        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        if (!playerIn.field_71075_bZ.field_75098_d) {
            itemstack.func_190918_g(1);
        }

        return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
    }
}
