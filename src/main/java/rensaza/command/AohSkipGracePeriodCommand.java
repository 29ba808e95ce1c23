/*
 * Registers the aoh_skip_graceperiod command whenever RegisterCommandsEvent fires. On execution it
 * gives ShortenGracePeriodProcedure the source's ServerLevel alone, so the caller's entity and
 * position have no effect.
 */
package rensaza.command;

import rensaza.procedures.ShortenGracePeriodProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AohSkipGracePeriodCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.m_82127_("aoh_skip_graceperiod").requires(s -> s.m_6761_(2)).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					arguments.getSource().m_81371_().m_7096_();
					arguments.getSource().m_81371_().m_7098_();
					arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// If the source has no entity, for instance the console, Forge supplies a fake
					// player so the call below never sees null.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.m_6350_();
					ShortenGracePeriodProcedure.execute(world);
					return 0;
				}));
	}
}
