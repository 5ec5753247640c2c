// Stand-in for Minecraft's Inventory: keeps every stack added to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final Player f_35978_;
    private final List<ItemStack> items = new ArrayList<>();

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    /**
     * Always succeeds here; Minecraft's fails on a full inventory.
     */
    public boolean m_36054_(ItemStack stack) {
        return items.add(stack);
    }

    public int m_18947_(Item item) {
        return items.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
    }
}
