// Stub (App Inventor runtime): a component shown as a view in its screen's column.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

public abstract class AndroidViewComponent<V extends View> implements Component {
	protected final V view;

	protected AndroidViewComponent(Form form, V view) {
		this.view = view;
		form.$add(view);
	}

	public V getView() {
		return view;
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** Width in pixels, or -2 to fill the parent. */
	public void Width(int width) {
		// Width(-1) becomes Android's MATCH_PARENT here; in App Inventor -1 means automatic size.
		view.getLayoutParams().width = width == LENGTH_FILL_PARENT ? LayoutParams.MATCH_PARENT : width;
		view.requestLayout();
	}

	/** Height in pixels, or -2 to fill the parent. */
	public void Height(int height) {
		view.getLayoutParams().height = height == LENGTH_FILL_PARENT ? LayoutParams.MATCH_PARENT : height;
		view.requestLayout();
	}

	public void BackgroundColor(int argb) {
		view.setBackgroundColor(argb);
	}
}
