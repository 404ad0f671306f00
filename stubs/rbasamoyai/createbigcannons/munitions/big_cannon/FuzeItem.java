// Stand-in.
package rbasamoyai.createbigcannons.munitions.big_cannon;
import net.minecraft.world.item.*;
public class FuzeItem extends Item {
	public FuzeItem(Properties properties) { super(properties); }
}
