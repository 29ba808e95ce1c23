/*
 * Binds each wendigo entity type to the renderer that draws it, on the client only. Forge posts
 * RegisterRenderers on the mod event bus during client setup, and the single handler registers one
 * renderer factory per entity type. Each factory is a constructor reference, which Forge calls
 * later with a renderer context when it builds the renderers. The entity types are read through
 * .get() on AntlersOfHungerModEntities entries, so they must already be registered when this event
 * fires.
 */
package rensaza.init;

import rensaza.client.renderer.WendigoDownedRenderer;
import rensaza.client.renderer.WendigoHeartBurningRenderer;
import rensaza.client.renderer.WendigoRammingRenderer;
import rensaza.client.renderer.WendigoRenderer;
import rensaza.client.renderer.WendigoRetreatRenderer;
import rensaza.client.renderer.WendigoThumbnail10Renderer;
import rensaza.client.renderer.WendigoThumbnail1Renderer;
import rensaza.client.renderer.WendigoThumbnail2Renderer;
import rensaza.client.renderer.WendigoThumbnail3Renderer;
import rensaza.client.renderer.WendigoThumbnail4Renderer;
import rensaza.client.renderer.WendigoThumbnail5Renderer;
import rensaza.client.renderer.WendigoThumbnail6Renderer;
import rensaza.client.renderer.WendigoThumbnail7Renderer;
import rensaza.client.renderer.WendigoThumbnail8Renderer;
import rensaza.client.renderer.WendigoThumbnail9Renderer;
import rensaza.client.renderer.WendigodistantRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT subscribes this class only on the physical client, so the renderer classes are never
 * loaded on a dedicated server. Bus.MOD is required because RegisterRenderers is posted on the mod
 * bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AntlersOfHungerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity type and the constructor are paired one to one. An entity type with no line
		// here has no renderer on the client.
		event.registerEntityRenderer(AntlersOfHungerModEntities.WENDIGODISTANT.get(), WendigodistantRenderer::new);
		event.registerEntityRenderer(AntlersOfHungerModEntities.WENDIGO.get(), WendigoRenderer::new);
		event.registerEntityRenderer(AntlersOfHungerModEntities.WENDIGO_DOWNED.get(), WendigoDownedRenderer::new);
		// Each of the ten thumbnail entity types gets its own renderer class rather than sharing
		// one.
		event.registerEntityRenderer(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_1.get(), WendigoThumbnail1Renderer::new);
		event.registerEntityRenderer(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_2.get(), WendigoThumbnail2Renderer::new);
		event.registerEntityRenderer(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_3.get(), WendigoThumbnail3Renderer::new);
		event.registerEntityRenderer(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_4.get(), WendigoThumbnail4Renderer::new);
		event.registerEntityRenderer(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_5.get(), WendigoThumbnail5Renderer::new);
		event.registerEntityRenderer(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_6.get(), WendigoThumbnail6Renderer::new);
		event.registerEntityRenderer(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_7.get(), WendigoThumbnail7Renderer::new);
		event.registerEntityRenderer(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_8.get(), WendigoThumbnail8Renderer::new);
		event.registerEntityRenderer(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_9.get(), WendigoThumbnail9Renderer::new);
		event.registerEntityRenderer(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_10.get(), WendigoThumbnail10Renderer::new);
		// The ramming, retreat and heart-burning types are registered the same way, each with its
		// own renderer.
		event.registerEntityRenderer(AntlersOfHungerModEntities.WENDIGO_RAMMING.get(), WendigoRammingRenderer::new);
		event.registerEntityRenderer(AntlersOfHungerModEntities.WENDIGO_RETREAT.get(), WendigoRetreatRenderer::new);
		event.registerEntityRenderer(AntlersOfHungerModEntities.WENDIGO_HEART_BURNING.get(), WendigoHeartBurningRenderer::new);
	}
}
