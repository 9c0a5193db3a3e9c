package quavenix.items;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * An item tinted by its own colour handler; the client proxy registers each one.
 */
public interface IColoredItem
{
	@SideOnly(Side.CLIENT)
	IItemColor getItemColor();
}
