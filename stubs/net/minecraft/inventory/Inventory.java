/* Stand-in for Minecraft 1.16.5 + Forge, not the game: only what the mod calls. */
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
	private final List<ItemStack> slots;

	public Inventory(int size) {
		slots = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	@Override
	public int func_70302_i_() {
		return slots.size();
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slots.get(slot);
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		// The game's inventory also caps the stack at its stack limit and marks itself changed;
		// this stub only stores it.
		slots.set(slot, stack);
	}
}
