// Stand-in for GeckoLib 3's GeoArmorItem (no armour here: only its type is checked).
package software.bernie.geckolib3.item;

import net.minecraft.world.item.Item;

public abstract class GeoArmorItem extends Item {
	protected GeoArmorItem(Properties properties) {
		super(properties);
	}
}
