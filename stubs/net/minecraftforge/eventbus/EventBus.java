// Stand-in for Forge's EventBus: calls each @SubscribeEvent method whose parameter takes the posted event.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        // Listeners run in registration order, and their parameters go unchecked, unlike Forge,
        // which sorts by priority and rejects bad signatures.
        for (Method method : type.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
                listeners.add(new Object[] {method, statics ? null : target});
    }

    @Override
    public void post(Event event) {
        for (Object[] listener : List.copyOf(listeners)) {
            Method method = (Method) listener[0];
            if (!method.getParameterTypes()[0].isInstance(event))
                continue;
            try {
                method.invoke(listener[1], event);
            } catch (InvocationTargetException e) {
                // Failures are wrapped here, unlike Forge, which rethrows the listener's own
                // exception.
                throw new IllegalStateException("Listener " + method + " failed", e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
