// Stub (App Inventor runtime): a component that shows text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Hands text, size and color straight to the wrapped TextView.
 */
public abstract class TextComponent<V extends TextView> extends AndroidViewComponent<V> {
	protected TextComponent(Form form, V view) {
		super(form, view);
	}

	public String Text() {
		return view.getText().toString();
	}

	public void Text(String text) {
		view.setText(text);
	}

	public void FontSize(float size) {
		view.setTextSize(size);
	}

	public void TextColor(int argb) {
		view.setTextColor(argb);
	}
}
