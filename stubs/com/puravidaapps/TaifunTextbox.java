// Stand-in for the Taifun text box extension: Enter in the box it watches fires EnterPressed.
package com.puravidaapps;

import android.view.KeyEvent;
import com.google.appinventor.components.runtime.*;

public class TaifunTextbox implements Component {
	public TaifunTextbox(Form form) {
	}

	/** Watches the box: Enter there fires EnterPressed with the box's text. */
	public void TextBox(TextBox textBox) {
		textBox.getView().setOnKeyListener((view, keyCode, event) -> {
			if (keyCode != KeyEvent.KEYCODE_ENTER) {
				return false;
			}
			if (event.getAction() == KeyEvent.ACTION_UP) {
				EventDispatcher.dispatchEvent(this, "EnterPressed", textBox.Text());
			}
			return true;
		});
	}
}
