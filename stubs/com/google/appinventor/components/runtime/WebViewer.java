// Stub (App Inventor runtime): a web view that keeps the pages it opens.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent<WebView> {
	public WebViewer(Form form) {
		super(form, new WebView(form));
	}

	public void GoToUrl(String url) {
		view.loadUrl(url);
	}

	/** The page's address, or "" before any. */
	public String CurrentUrl() {
		String url = view.getUrl();
		return url == null ? "" : url;
	}

	public boolean CanGoBack() {
		return view.canGoBack();
	}

	public boolean CanGoForward() {
		return view.canGoForward();
	}

	public void GoBack() {
		// Unchecked here; App Inventor's GoBack does nothing without an earlier page.
		view.goBack();
	}

	public void GoForward() {
		view.goForward();
	}

	public void Reload() {
		view.reload();
	}
}
