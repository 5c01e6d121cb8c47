// Replacement for Fabric API's Event: listeners in registration order behind an invoker.
package net.fabricmc.fabric.api.event;
import java.util.*;
import java.util.function.Function;
public class Event<T> {
	private final Function<List<T>, T> invokerFactory;
	private final List<T> listeners = new ArrayList<>();
	private T invoker;
	public Event(Function<List<T>, T> invokerFactory) { this.invokerFactory = invokerFactory; invoker = invokerFactory.apply(List.of()); }
	public final T invoker() { return invoker; }
	public void register(T listener) { listeners.add(listener); invoker = invokerFactory.apply(List.copyOf(listeners)); }
}
