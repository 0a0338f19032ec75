// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	/** A class listens with its static @SubscribeEvent methods, an object with its instance ones. */
	public void register(Object target) { targets.add(target); }

	/**
	 * Ignores Forge's listener priorities; a throwing listener surfaces as
	 * InvocationTargetException.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : targets) {
			boolean statics = target instanceof Class;
			for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics && method.getParameterTypes()[0].isInstance(event))
					method.invoke(statics ? null : target, event);
		}
	}
}
