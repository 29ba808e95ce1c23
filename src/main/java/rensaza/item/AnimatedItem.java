/*
 * Base for the mod's GeckoLib-animated items: each subclass passes a model supplier, which
 * initializeClient turns into a GeoItemRenderer through giveRenderer, and the item's controller
 * runs the same playOnce logic as the wendigo entities.
 */
package rensaza.item;

import rensaza.entity.AbstractWendigoEntity;
import rensaza.init.AntlersOfHungerModTabs;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * An item of the mod's tab that GeckoLib draws with the given model; ItemAnimationFactory sets
 * animationprocedure, which the controller plays once.
 */
public abstract class AnimatedItem extends Item implements IAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Kept as a supplier and only called in initializeClient, so the model is built when the
	 * client extensions are set up, not when the item is constructed.
	 */
	private final Supplier<? extends AnimatedGeoModel<? extends AnimatedItem>> model;
	/**
	 * Items are single registered instances, so this one request is shared by every stack of the
	 * item rather than kept per stack.
	 */
	public String animationprocedure = "empty";

	protected AnimatedItem(Supplier<? extends AnimatedGeoModel<? extends AnimatedItem>> model) {
		super(new Item.Properties().m_41491_(AntlersOfHungerModTabs.TAB_RENSAZA));
		this.model = model;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		giveRenderer(consumer, model.get());
	}

	/**
	 * Hands the client a GeckoLib renderer that draws the given model.
	 */
	public static <T extends Item & IAnimatable> void giveRenderer(Consumer<IClientItemExtensions> consumer, AnimatedGeoModel<T> model) {
		consumer.accept(new IClientItemExtensions() {
			// Built once with this extensions object and handed back on every getCustomRenderer
			// call, so all draws share one renderer.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(model);

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState procedurePredicate(AnimationEvent<AnimatedItem> event) {
		this.animationprocedure = AbstractWendigoEntity.playOnce(event.getController(), this.animationprocedure);
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The transition length is 0, so a new one-shot request replaces the current pose without
		// blending.
		data.addAnimationController(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
