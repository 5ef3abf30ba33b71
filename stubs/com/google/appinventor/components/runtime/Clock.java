// Stub (App Inventor runtime): fires Timer every TimerInterval ms while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int interval = 1000;

	/**
	 * Starts stopped, unlike App Inventor's Clock, which is enabled when created.
	 */
	public Clock(Form form) {
	}

	public void TimerInterval(int interval) {
		this.interval = interval;
	}

	public void TimerEnabled(boolean enabled) {
		handler.removeCallbacks(this);
		if (enabled) {
			handler.postDelayed(this, interval);
		}
	}

	/** Sets the next tick before Timer runs, which may turn the clock off. */
	public void run() {
		handler.postDelayed(this, interval);
		EventDispatcher.dispatchEvent(this, "Timer");
	}
}
