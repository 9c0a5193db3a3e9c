// Stand-in for FML's Optional: an interface FML strips from a class when its mod is absent. The
// stand-ins of every optional mod are always on the class path here, so nothing is stripped.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class Optional
{
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    public @interface Interface
    {
        String iface();

        String modid();
    }
}
