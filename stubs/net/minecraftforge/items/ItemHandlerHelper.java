/* Stand-in for Minecraft 1.16.5 + Forge, not the game: only what the mod calls. */
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;

public class ItemHandlerHelper {
	/** Into the player's inventory, or where it is full, dropped in the player's world at the player. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (!player.field_71071_by.func_70441_a(stack)) {
			Vector3d at = player.func_213303_ch();
			player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, at.field_72450_a, at.field_72448_b, at.field_72449_c, stack));
		}
	}
}
