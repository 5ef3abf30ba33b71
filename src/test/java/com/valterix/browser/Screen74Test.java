/*
 * Drives Screen74 under Robolectric through its views, keys, list dialogs and WebView shadow,
 * checking the URLs loaded, the address bar, the tab and history globals and whether the screen
 * closes. Each test sets up a fresh activity, whose onCreate runs $define and Initialize, so the
 * home tab is already loading.
 */
package com.valterix.browser;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import com.google.appinventor.components.runtime.ListPicker;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen74Test {
	static final String HOME = "https://www.google.com";
	static final String PAGE = "https://a.org";
	/**
	 * JUnit builds a new instance per test, so each test gets its own screen, and the static
	 * Screen74.global reads that screen, the last one built.
	 */
	final Screen74 screen = Robolectric.buildActivity(Screen74.class).setup().get();
	final ShadowWebView web = shadowOf(screen.WebViewer1.getView());

	void tick() {
		// Advances the paused main looper by one Clock1 interval, so one Timer, and thus one
		// p$sync, runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	void go(String text) {
		screen.TextBox1.getView().setText(text);
		screen.btnGo.getView().performClick();
	}

	void visit() {
		// Leaves PAGE current with HOME one page behind it.
		web.pushEntryToHistory(HOME);
		web.pushEntryToHistory(PAGE);
	}

	static void press(View view, int keyCode) {
		view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
	}

	/** Opens the list, picks the item at index unless negative, gives the items. */
	static List<CharSequence> pick(ListPicker picker, int index) {
		// performClick runs BeforePicking before the dialog is built, so the items read here are
		// the refreshed list.
		picker.getView().performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		List<CharSequence> items = Arrays.asList(shadowOf(dialog).getItems());
		if (index >= 0) {
			// The 0-based index becomes SelectionIndex index + 1.
			shadowOf(dialog).clickOnItem(index);
		}
		return items;
	}

	@Test
	public void startsOnTheHomePage() {
		tick();
		assertEquals("Browser", screen.getTitle().toString());
		assertEquals(List.of(HOME), Screen74.global("g$tabs"));
		assertEquals(HOME, screen.WebViewer1.CurrentUrl());
		assertEquals(HOME, screen.TextBox1.Text());
	}

	@Test
	public void frameChecksTheFormEnvironmentArguments() throws Throwable {
		// A String where a Symbol is needed is refused by the frame with WrongType naming the
		// procedure.
		WrongType refused = assertThrows(WrongType.class, () -> screen.methods[3].applyN("Clock1"));
		assertTrue(refused.getMessage().contains("argument 1 to lookup-in-form-environment"));
		assertEquals(false, screen.methods[3].applyN(Symbol.valueOf("none")));
		assertEquals("default", screen.methods[3].applyN(Symbol.valueOf("none"), "default"));
		assertEquals(true, screen.methods[5].applyN(Symbol.valueOf("Clock1")));
		assertEquals(false, screen.methods[5].applyN(Symbol.valueOf("none")));
		// Selector 12 is processException; it only shows a toast, so passing means not throwing.
		screen.methods[12].applyN(new Exception("x"));
	}

	@Test
	public void goLoadsAnAddressOrSearchesAndIgnoresABlankField() {
		go("example.com");
		assertEquals("https://example.com", web.getLastLoadedUrl());
		go(" kawa scheme ");
		// URLEncoder turns the space into +, and the trim drops the outer spaces.
		assertEquals(HOME + "/search?q=kawa+scheme", web.getLastLoadedUrl());
		go("http://example.org/a?b");
		assertEquals("http://example.org/a?b", web.getLastLoadedUrl());
		go(" ");
		assertEquals("http://example.org/a?b", web.getLastLoadedUrl());
	}

	@Test
	public void enterInTheAddressBarGoes() {
		screen.TextBox1.getView().setText("example.com");
		// The listener fires EnterPressed on the key's up only, so one load follows both events.
		press(screen.TextBox1.getView(), KeyEvent.KEYCODE_ENTER);
		assertEquals("https://example.com", web.getLastLoadedUrl());
	}

	@Test
	public void backAndForwardButtonsMoveOnlyWhereThereIsAPage() {
		visit();
		screen.btnBack.getView().performClick();
		// The second click finds CanGoBack false, so GoBack runs once; forward mirrors it.
		screen.btnBack.getView().performClick();
		assertEquals(HOME, screen.WebViewer1.CurrentUrl());
		assertEquals(1, web.getGoBackInvocations());
		screen.btnForward.getView().performClick();
		screen.btnForward.getView().performClick();
		assertEquals(PAGE, screen.WebViewer1.CurrentUrl());
		assertEquals(1, web.getGoForwardInvocations());
	}

	@Test
	public void reloadButtonReloads() throws Throwable {
		screen.btnReload.getView().performClick();
		// Selector 13 is dispatchEvent, called directly, reaching the same handler as the click.
		screen.methods[13].applyN(screen.btnReload, "btnReload", "Click", new Object[0]);
		assertEquals(2, web.getReloadInvocations());
	}

	@Test
	public void backKeyGoesBackThenClosesTheScreen() {
		visit();
		press(screen.getWindow().getDecorView(), KeyEvent.KEYCODE_BACK);
		assertEquals(HOME, screen.WebViewer1.CurrentUrl());
		assertFalse(screen.isFinishing());
		press(screen.getWindow().getDecorView(), KeyEvent.KEYCODE_BACK);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void addressBarFollowsThePageIntoTheTabAndTheHistoryList() {
		tick();
		visit();
		// This tick copies PAGE into the bar, over tab 1 and after HOME in the history.
		tick();
		assertEquals(PAGE, screen.TextBox1.Text());
		assertEquals(List.of(PAGE), Screen74.global("g$tabs"));
		assertEquals(List.of(HOME, PAGE), pick(screen.List_Picker1, -1));
	}

	@Test
	public void focusOnTheAddressBarStopsTheFollowingUntilTheNextGo() {
		screen.TextBox1.getView().requestFocus();
		// GotFocus stopped Clock1, so the tick leaves the bar empty although the home page loaded.
		tick();
		assertEquals("", screen.TextBox1.Text());
		go("example.com");
		tick();
		assertEquals("https://example.com", screen.TextBox1.Text());
	}

	@Test
	public void tabsListOpensANewTabAndSwitchesTabs() {
		tick();
		// Index 1 is + New tab, so the tabs become HOME, HOME with g$tab 2; the later tick
		// rewrites tab 2 as PAGE.
		assertEquals(List.of("www.google.com", "+ New tab"), pick(screen.Tabs_List_Picker, 1));
		visit();
		tick();
		assertEquals(List.of(HOME, PAGE), Screen74.global("g$tabs"));
		pick(screen.Tabs_List_Picker, 0);
		assertEquals(1, Screen74.global("g$tab"));
		assertEquals(HOME, web.getLastLoadedUrl());
	}

	@Test
	public void adBannerShowsOnceTheAdLoads() {
		// The property thunk hid the banner; Initialize's LoadAd fired AdLoaded, which showed it.
		assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
	}
}
