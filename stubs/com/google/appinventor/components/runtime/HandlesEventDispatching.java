// Stub (App Inventor runtime): what takes the events of the components it registered for.
package com.google.appinventor.components.runtime;

/**
 * Lacks canDispatchEvent, unlike App Inventor.
 */
public interface HandlesEventDispatching {
	/** Runs the handler of the event, if it is this delegate's; says whether it did. */
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
