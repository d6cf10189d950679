// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus {
    private final Map<Method, Object> listeners = new LinkedHashMap<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.put(method, target);
    }

    public boolean post(Event event) {
        // Listeners run in registration order even after the event is canceled, whereas Forge
        // orders them by priority and skips canceled events.
        listeners.forEach((method, target) -> {
            if (!method.getParameterTypes()[0].isInstance(event)) return;
            try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        });
        return event.isCanceled();
    }
}
