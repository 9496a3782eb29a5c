// Stand-in for FML's event bus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
	private Set<Object> listeners = new LinkedHashSet<>();
	public void register(Object listener) {
		listeners.add(listener);
	}
	public void unregister(Object listener) {
		listeners.remove(listener);
	}
	public void post(Object event) {
		// A copy, as a listener may register or unregister here
		for (Object listener : new ArrayList<>(listeners))
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException ex) {
						throw new RuntimeException(ex);
					}
	}
}
