// Stub (App Inventor runtime): a button that fires Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent<android.widget.Button> {
	public Button(Form form) {
		super(form, new android.widget.Button(form));
		view.setOnClickListener(clicked -> click());
	}

	void click() {
		EventDispatcher.dispatchEvent(this, "Click");
	}
}
