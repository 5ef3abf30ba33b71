// Stub (App Inventor runtime): what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
	int LENGTH_FILL_PARENT = -2;
}
