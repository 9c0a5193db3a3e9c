// Stand-in for Minecraft 1.10.2's ActionResult: an action's outcome and the resulting object.
package net.minecraft.util;

public class ActionResult<T>
{
    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult type, T result)
    {
        this.type = type;
        this.result = result;
    }

    public EnumActionResult func_188397_a() { return type; }
}
