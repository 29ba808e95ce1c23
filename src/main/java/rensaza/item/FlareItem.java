/*
 * An AnimatedItem subclass that supplies FlareItemModel::new as its renderer's model.
 */
package rensaza.item;

import rensaza.item.model.FlareItemModel;

public class FlareItem extends AnimatedItem {
	public FlareItem() {
		super(FlareItemModel::new);
	}
}
