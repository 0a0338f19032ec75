// Stand-in for Forge 47. Each @SubscribeEvent method gets the posted events of its parameter's type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    /** A class registers its static listeners, an object its instance ones. */
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : statics ? ((Class<?>) target).getMethods() : target.getClass().getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) continue;
            listeners.add(event -> {
                if (!method.getParameterTypes()[0].isInstance(event)) return;
                try {
                    method.invoke(statics ? null : target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            });
        }
    }

    public void post(Object event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
