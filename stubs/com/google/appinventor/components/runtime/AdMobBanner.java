// Stand-in for an AdMob banner component: no ad network is reached here, so an ad loads at once and shows nothing.
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;

public class AdMobBanner extends AndroidViewComponent<FrameLayout> {
	public AdMobBanner(Form form) {
		super(form, new FrameLayout(form));
	}

	/** Fires AdLoaded at once: there is no ad network to ask. */
	public void LoadAd() {
		EventDispatcher.dispatchEvent(this, "AdLoaded");
	}
}
