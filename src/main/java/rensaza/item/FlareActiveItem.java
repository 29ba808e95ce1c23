package rensaza.item;

import rensaza.item.model.FlareActiveItemModel;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class FlareActiveItem extends AnimatedItem {
	public FlareActiveItem() {
		super();
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new FlareActiveItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}
}
