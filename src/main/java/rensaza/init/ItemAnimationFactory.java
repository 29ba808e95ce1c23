/*
 * Drives client-side item animations from per-stack data on each player tick. At the START phase,
 * when either hand holds an IAnimatable item, each hand's stack is checked for a non-empty
 * geckoAnim value. That value is read, reset to empty, and, under the level check, copied into the
 * animationprocedure field of whichever of the four item types the stack holds. Each copy is
 * followed by disableUseAnim, which uses reflection to force the held-item renderer's hand heights
 * to 1.0.
 */
package rensaza.init;

import rensaza.item.FlareActiveItem;
import rensaza.item.FlareItem;
import rensaza.item.HuntingKnifeItem;
import rensaza.item.WendigoHeartItem;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.item.GeoArmorItem;

/**
 * Registers the static animatedItems handler with Forge's event bus so it runs on every player
 * tick.
 */
@Mod.EventBusSubscriber
public class ItemAnimationFactory {

	/**
	 * Writes 1.0 into the renderer's current and previous heights for both hands, so interpolating
	 * between the two also yields 1.0. Fields are looked up by name on each call; if one is
	 * missing, the exception is printed and any fields already written keep the new value.
	 */
	public static void disableUseAnim() {
		try {
			ItemInHandRenderer renderer = Minecraft.m_91087_().f_91063_.f_109055_;
			float handHeight = 1.0F;
			if (renderer != null) {
				Field mainHandHeightField = ItemInHandRenderer.class.getDeclaredField("mainHandHeight");
				mainHandHeightField.setAccessible(true);
				mainHandHeightField.setFloat(renderer, handHeight);
				Field oMainHandHeightField = ItemInHandRenderer.class.getDeclaredField("oMainHandHeight");
				oMainHandHeightField.setAccessible(true);
				oMainHandHeightField.setFloat(renderer, handHeight);
				Field offHandHeightField = ItemInHandRenderer.class.getDeclaredField("offHandHeight");
				offHandHeightField.setAccessible(true);
				offHandHeightField.setFloat(renderer, handHeight);
				Field oOffHandHeightField = ItemInHandRenderer.class.getDeclaredField("oOffHandHeight");
				oOffHandHeightField.setAccessible(true);
				oOffHandHeightField.setFloat(renderer, handHeight);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		// Stays empty unless a hand's geckoAnim value is non-empty; the off-hand block overwrites
		// any main-hand value.
		String animation = "";
		if (event.phase == TickEvent.Phase.START) {
			// Only this outer test requires IAnimatable, and the inner blocks check just their own
			// hand, so a non-animatable hand's value is still consumed when the other hand
			// qualifies.
			if (event.player.m_21205_().m_41720_() instanceof IAnimatable || event.player.m_21206_().m_41720_() instanceof IAnimatable) {
				//main hand
				if (!(event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("")) && !(event.player.m_21205_().m_41720_() instanceof GeoArmorItem)) {
					animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
					// This is cleared before the type checks, so the value is used once and is
					// lost if no listed type matches or the level check fails.
					event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
					// These are independent ifs rather than else-if, so every matching type
					// receives the value.
					if (event.player.m_21205_().m_41720_() instanceof HuntingKnifeItem huntingKnife) {
						if (event.player.f_19853_.m_5776_()) {
							huntingKnife.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21205_().m_41720_() instanceof FlareItem flare) {
						if (event.player.f_19853_.m_5776_()) {
							flare.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21205_().m_41720_() instanceof FlareActiveItem flareActive) {
						if (event.player.f_19853_.m_5776_()) {
							flareActive.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if(event.player.m_21205_().m_41720_() instanceof WendigoHeartItem wendigoHeart) {
						if (event.player.f_19853_.m_5776_()) {
							wendigoHeart.animationprocedure = animation;
							disableUseAnim();
						}
					}
				}
				if (!(event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals(""))&& !(event.player.m_21206_().m_41720_() instanceof GeoArmorItem)) {
					animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
					event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21206_().m_41720_() instanceof HuntingKnifeItem huntingKnife) {
						if (event.player.f_19853_.m_5776_()) {
							huntingKnife.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21206_().m_41720_() instanceof FlareItem flare) {
						if (event.player.f_19853_.m_5776_()) {
							flare.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21206_().m_41720_() instanceof FlareActiveItem flareActive) {
						if (event.player.f_19853_.m_5776_()) {
							flareActive.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if(event.player.m_21206_().m_41720_() instanceof WendigoHeartItem wendigoHeart) {
						if (event.player.f_19853_.m_5776_()) {
							wendigoHeart.animationprocedure = animation;
							disableUseAnim();
						}
					}
				}
			}
		}
	}
}
