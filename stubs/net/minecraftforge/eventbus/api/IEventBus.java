// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
import java.util.*;
public class IEventBus {
	public static final IEventBus EVENT_BUS = new IEventBus();
	List<Map.Entry<Method, Object>> listeners = new ArrayList<>();
	/**
	 * Forge takes only static methods from a Class; this takes all.
	 */
	public void register(Object target) {
		for (Method m : (target instanceof Class<?> c ? c : target.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(m, target));
	}
	public void post(Object event) throws ReflectiveOperationException {
		for (var l : listeners) if (l.getKey().getParameterTypes()[0].isInstance(event)) l.getKey().invoke(l.getValue(), event);
	}
}
