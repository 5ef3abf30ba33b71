// Stub (App Inventor runtime): a text box that fires GotFocus.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextComponent<EditText> {
	public TextBox(Form form) {
		super(form, new EditText(form));
		view.setOnFocusChangeListener((focused, hasFocus) -> {
			if (hasFocus) {
				EventDispatcher.dispatchEvent(this, "GotFocus");
			}
		});
	}

	public void Hint(String hint) {
		view.setHint(hint);
	}
}
