package rensaza.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * The tab field stays null until load() runs, so anything that reads TAB_RENSAZA must
 * run after that call.
 */
public class AntlersOfHungerModTabs {
	public static CreativeModeTab TAB_RENSAZA;

	public static void load() {
		// Building the tab from the block's RegistryObject defers get() until the icon is
		// requested, so the tab can be made before blocks are registered.
		TAB_RENSAZA = new CreativeModeTab("tabantlers_of_hunger") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AntlersOfHungerModBlocks.WENDIGO_ANTLER_FRAGMENT.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
