/*
 * Binds ten block entity types from AntlersOfHungerModBlockEntities to their renderer classes
 * during the client's renderer registration event. Forge finds the class through its annotation,
 * so nothing calls it directly. All the work happens in one static handler that keeps no state of
 * its own.
 */
package rensaza.block.listener;

import rensaza.block.renderer.BearCorpseTileRenderer;
import rensaza.block.renderer.BonePileTileRenderer;
import rensaza.block.renderer.CowCorpseTileRenderer;
import rensaza.block.renderer.FoxCorpseTileRenderer;
import rensaza.block.renderer.HorseCorpseTileRenderer;
import rensaza.block.renderer.PigCorpseTileRenderer;
import rensaza.block.renderer.SheepCorpseTileRenderer;
import rensaza.block.renderer.WendigoAntlerFragmentTileRenderer;
import rensaza.block.renderer.WendigoCorpseTileRenderer;
import rensaza.block.renderer.WolfCorpseTileRenderer;
import rensaza.init.AntlersOfHungerModBlockEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is needed because RegisterRenderers is a mod-bus event, so a handler on the game bus
 * would never receive it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "rensaza")
public class ClientListener {

    /**
     * OnlyIn strips this method outside the client distribution, so a server never links against
     * the renderer classes it names.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        // Each .get() reads a deferred registry entry, and these are already filled when this
        // event fires. The ::new reference is a factory the game calls later with a renderer
        // context; it does not build a renderer here.
        event.registerBlockEntityRenderer(AntlersOfHungerModBlockEntities.WENDIGO_ANTLER_FRAGMENT.get(), WendigoAntlerFragmentTileRenderer::new);
        event.registerBlockEntityRenderer(AntlersOfHungerModBlockEntities.WENDIGO_CORPSE.get(), WendigoCorpseTileRenderer::new);
        event.registerBlockEntityRenderer(AntlersOfHungerModBlockEntities.SHEEP_CORPSE.get(), SheepCorpseTileRenderer::new);
        event.registerBlockEntityRenderer(AntlersOfHungerModBlockEntities.COW_CORPSE.get(), CowCorpseTileRenderer::new);
        event.registerBlockEntityRenderer(AntlersOfHungerModBlockEntities.PIG_CORPSE.get(), PigCorpseTileRenderer::new);
        event.registerBlockEntityRenderer(AntlersOfHungerModBlockEntities.WOLF_CORPSE.get(), WolfCorpseTileRenderer::new);
        event.registerBlockEntityRenderer(AntlersOfHungerModBlockEntities.FOX_CORPSE.get(), FoxCorpseTileRenderer::new);
        event.registerBlockEntityRenderer(AntlersOfHungerModBlockEntities.BEAR_CORPSE.get(), BearCorpseTileRenderer::new);
        event.registerBlockEntityRenderer(AntlersOfHungerModBlockEntities.HORSE_CORPSE.get(), HorseCorpseTileRenderer::new);
        // A block entity type left out of this list gets no renderer at all, so each new corpse
        // type needs its own line.
        event.registerBlockEntityRenderer(AntlersOfHungerModBlockEntities.BONE_PILE.get(), BonePileTileRenderer::new);
    }
}
