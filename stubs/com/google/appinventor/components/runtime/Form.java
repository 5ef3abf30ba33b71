// Stub (App Inventor runtime): a screen, an Activity that shows its components in one column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
	private LinearLayout column;

	/** Lays out the column, defines the screen's components, then fires Initialize. */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		column = new LinearLayout(this);
		column.setOrientation(LinearLayout.VERTICAL);
		setContentView(column);
		try {
			$define();
		} catch (Throwable e) {
			throw new IllegalStateException(e);
		}
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	/** Fires BackPressed; Android's default runs only when nothing took it. */
	public void onBackPressed() {
		if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
			super.onBackPressed();
		}
	}

	public void Title(String title) {
		setTitle(title);
	}

	void $add(View view) {
		column.addView(view);
	}

	public abstract void $define() throws Throwable;
}
