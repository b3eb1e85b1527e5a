// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): an event bus dispatching by the handler's parameter type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * register(object) takes its public @SubscribeEvent instance methods, register(Class) its static ones. A post
 * calls the listeners there were when it began, less those unregistered meanwhile: a listener added during a
 * post first hears the next post.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> clazz = statics ? (Class<?>) target : target.getClass();
		for (Method method : clazz.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1)
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires " + method.getParameterCount() + " arguments");
			method.setAccessible(true);
			Type generic = null;
			Type param = method.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]) && param instanceof ParameterizedType) {
				generic = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (generic instanceof ParameterizedType)
					generic = ((ParameterizedType) generic).getRawType();
			}
			listeners.add(new Listener(target, method, method.getParameterTypes()[0], generic, null));
		}
	}

	public void unregister(Object target) {
		for (Listener listener : listeners)
			if (listener.target == target)
				listener.removed = true;
		listeners.removeIf(listener -> listener.removed);
	}

	/** The event type of a lambda can't be read: the consumer is offered every event, and one it can't take is skipped. */
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new Listener(consumer, null, Event.class, null, consumer));
	}

	public void post(Event event) {
		for (Listener listener : new ArrayList<>(listeners))
			if (!listener.removed)
				listener.handle(event);
	}

	/** Stand-in helper: forgets every listener when a new host starts. */
	public void standInReset() {
		for (Listener listener : listeners)
			listener.removed = true;
		listeners.clear();
	}

	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Type genericType;
		final Consumer<Event> consumer;
		boolean removed;

		@SuppressWarnings("unchecked")
		Listener(Object target, Method method, Class<?> eventType, Type genericType, Consumer<?> consumer) {
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.genericType = genericType;
			this.consumer = (Consumer<Event>) consumer;
		}

		void handle(Event event) {
			if (consumer != null) {
				try {
					consumer.accept(event);
				} catch (ClassCastException e) {
					// Only the cast of the event into the lambda's parameter is skipped; a handler's own cast failure is thrown on.
					StackTraceElement[] trace = e.getStackTrace();
					if (trace.length == 0 || !(trace[0].getClassName().startsWith(EventBus.class.getName()) || trace[0].getClassName().contains("$$Lambda")))
						throw e;
				}
				return;
			}
			if (!eventType.isInstance(event))
				return;
			if (genericType != null && !(event instanceof GenericEvent && genericType.equals(((GenericEvent<?>) event).getGenericType())))
				return;
			try {
				method.invoke(target instanceof Class ? null : target, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
