/*
 * Spawns a portal when the item is used on a block. The use handler derives a position from the
 * clicked block and face and checks that the player may act there. If the world test passes at
 * that spot, it hands it to the static TheMimicWorldDimension.portal and charges the stack.
 */
package net.evsara.redthunderanium.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.evsara.redthunderanium.world.dimension.TheMimicWorldDimension;

public class TheMimicWorldItem extends Item {

	@ObjectHolder("red_thunderanium:the_mimic_world")
	public static final Item block = null;

	public TheMimicWorldItem() {
		// 64 uses, one item per stack; each use costs one point of durability.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Runs before any world access, so a refused use costs nothing.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		if (world.func_175623_d(pos)) {
			// The static portal field is shared by every use of this item and decides what is
			// placed at pos.
			TheMimicWorldDimension.portal.portalSpawn(world, pos);
			// Charges 1 after spawning; if the stack runs the callback, it hands
			// context.func_221531_n() to the player.
			itemstack.func_222118_a(1, entity, player -> {
				player.func_213334_d(context.func_221531_n());
			});
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
