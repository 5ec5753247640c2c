/*
 * A common-rarity item whose properties cap its stack size at 64.
 */
package net.zenlerio.prettyplz.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RockItemItem extends Item {
    public RockItemItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
