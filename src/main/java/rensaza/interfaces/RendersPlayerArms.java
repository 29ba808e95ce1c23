/*
 * Contract for objects that toggle player arm rendering and decide, per hand, whether hands
 * render.
 */
package rensaza.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface RendersPlayerArms
{
    public void setRenderArms(boolean renderArms);

    public boolean shouldAllowHandRender(ItemStack mainHand, ItemStack offHand, InteractionHand hand);
}
