// Stub (App Inventor runtime): a button that opens a list to pick from.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.List;

public class ListPicker extends Button {
	private List<?> elements = List.of();
	private String title = "";
	private String selection = "";
	private int selectionIndex;

	public ListPicker(Form form) {
		super(form);
	}

	/** BeforePicking, then the Elements; a pick sets Selection and SelectionIndex, then AfterPicking. */
	void click() {
		EventDispatcher.dispatchEvent(this, "BeforePicking");
		String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
		// Picks in an AlertDialog here, unlike App Inventor, whose ListPicker opens a separate
		// list activity.
		new AlertDialog.Builder(view.getContext()).setTitle(title).setItems(items, (dialog, which) -> {
			selection = items[which];
			selectionIndex = which + 1;
			EventDispatcher.dispatchEvent(this, "AfterPicking");
		}).show();
	}

	public void Elements(List<?> elements) {
		this.elements = elements;
	}

	public void Title(String title) {
		this.title = title;
	}

	public String Selection() {
		return selection;
	}

	/** The 1-based index of the pick. */
	public int SelectionIndex() {
		return selectionIndex;
	}
}
