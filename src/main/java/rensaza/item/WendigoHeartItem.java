/*
 * An animated item whose only choice is its model, WendigoHeartItemModel.
 */
package rensaza.item;

import rensaza.item.model.WendigoHeartItemModel;

public class WendigoHeartItem extends AnimatedItem {
	public WendigoHeartItem() {
		super(WendigoHeartItemModel::new);
	}
}
