package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Stand-in of the mod API: calls the @ForgeSubscribe methods of the registered objects with each posted event of their type. */
public class EventBus {

	private final List listeners = new ArrayList();

	public void register(Object target) {

		Method[] methods = target.getClass().getMethods();
		for (int i = 0; i < methods.length; i++) {
			if (methods[i].isAnnotationPresent(ForgeSubscribe.class) && methods[i].getParameterTypes().length == 1) {
				listeners.add(new Object[] { target, methods[i] });
			}
		}
	}

	public void post(Event event) {

		for (int i = 0; i < listeners.size(); i++) {
			Object[] listener = (Object[]) listeners.get(i);
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(listener[0], event);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
