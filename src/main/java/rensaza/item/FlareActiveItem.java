/*
 * An AnimatedItem drawn with FlareActiveItemModel, built on demand by constructor reference.
 */
package rensaza.item;

import rensaza.item.model.FlareActiveItemModel;

public class FlareActiveItem extends AnimatedItem {
	public FlareActiveItem() {
		super(FlareActiveItemModel::new);
	}
}
