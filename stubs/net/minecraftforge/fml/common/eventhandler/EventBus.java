// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods of registered objects whose
// parameter type the posted event is.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object> targets = new ArrayList<>();

    public void register(Object target)
    {
        if (!targets.contains(target)) targets.add(target);
    }

    public List<Object> getRegistered() { return targets; }

    public boolean post(Event event)
    {
        for (Object target : new ArrayList<>(targets))
        {
            for (Method method : target.getClass().getMethods())
            {
                // Handlers keep running after a cancel and there are no priorities, unlike Forge,
                // which skips later handlers without receiveCanceled.
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                {
                    try
                    {
                        method.invoke(target, event);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                    }
                    catch (IllegalAccessException e)
                    {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return event.isCanceled();
    }
}
