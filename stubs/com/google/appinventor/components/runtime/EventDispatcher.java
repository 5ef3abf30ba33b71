// Stub (App Inventor runtime): hands each event to the delegates registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
	/** Each registration: delegate, component name, event name. */
	private static final List<Object[]> REGISTRY = new ArrayList<>();

	public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
		REGISTRY.add(new Object[] {delegate, componentName, eventName});
	}

	/** Offers the event to each delegate registered for it, and says whether one took it. */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		for (Object[] entry : REGISTRY) {
			if (entry[2].equals(eventName) && ((HandlesEventDispatching) entry[0]).dispatchEvent(component, (String) entry[1], eventName, args)) {
				return true;
			}
		}
		return false;
	}
}
