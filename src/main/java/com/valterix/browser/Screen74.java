/*
 * Runs a small web browser screen. $define registers the globals, the handlers and the components,
 * evaluates the globals, creates the components and sets their properties, registers the events
 * and runs the after-creation thunk; the Form then fires Initialize. Every procedure, global
 * thunk, property setter and handler is a ModuleMethod kept in methods by selector, so the tables
 * and the selectors they name must stay in step. Events come back through EventDispatcher to
 * dispatchEvent, which finds the handler bound as component$event. The static lambdas reach the
 * screen only through the static Screen74 field and its global environment, so none of them may
 * run before $define.
 */
package com.valterix.browser;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.*;
import com.puravidaapps.TaifunTextbox;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

/** The browser screen: each procedure, global, property and handler is a ModuleMethod that the frame runs. */
public class Screen74 extends Form {
	/** The running screen, for the static lambdas. */
	public static Screen74 Screen74;

	/** Names of selectors 1 to 14, the screen's own procedures; 4 is none. */
	private static final String[] PROCEDURES = {null, "androidLogForm", "add-to-form-environment",
			"lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
			"addToEvents", "addToComponents", "addToGlobalVars", "addToFormDoAfterCreation", "sendError",
			"processException", "dispatchEvent", "lookupHandler"};

	/** Each global: name, selector of its thunk. */
	private static final Object[] GLOBALS = {"g$home", 17, "g$search", 18, "g$tabs", 19, "p$go", 21,
			"p$tabList", 24, "g$history", 25, "p$sync", 27, "g$tab", 28, "g$newTab", 29, "p$newTab", 31,
			"p$back", 34};

	/** Each component in designer order: class, name, number of property thunks. */
	private static final Object[] COMPONENTS = {AdMobBanner.class, "AdMob_Banner1", 2, Button.class, "btnBack", 4,
			Button.class, "btnForward", 4, Button.class, "btnReload", 4, TextBox.class, "TextBox1", 5, Button.class,
			"btnGo", 4, ListPicker.class, "Tabs_List_Picker", 5, ListPicker.class, "List_Picker1", 5, WebViewer.class,
			"WebViewer1", 2, Clock.class, "Clock1", 2, TaifunTextbox.class, "TaifunTextbox1", 1};

	/** Each event: component name, event name, selector of its handler. */
	private static final Object[] EVENTS = {"Screen74", "Initialize", 30, "Screen74", "BackPressed", 33,
			"AdMob_Banner1", "AdLoaded", 36, "TextBox1", "GotFocus", 41, "btnGo", "Click", 46, "btnBack", "Click", 55,
			"btnForward", "Click", 60, "btnReload", "Click", 65, "Tabs_List_Picker", "BeforePicking", 72,
			"Tabs_List_Picker", "AfterPicking", 73, "List_Picker1", "BeforePicking", 76, "TaifunTextbox1",
			"EnterPressed", 79, "Clock1", "Timer", 82};

	/**
	 * These fields are public and named exactly as in COMPONENTS, because $define fills them with
	 * getField by that name; a name with no public field makes $define throw.
	 */
	public AdMobBanner AdMob_Banner1;
	public Button btnBack, btnForward, btnReload, btnGo;
	public TextBox TextBox1;
	public ListPicker Tabs_List_Picker, List_Picker1;
	public WebViewer WebViewer1;
	public Clock Clock1;
	public TaifunTextbox TaifunTextbox1;

	/**
	 * The module that every ModuleMethod here is built on; Kawa hands each call to it together
	 * with the method's selector.
	 */
	final Screen74$frame $frame = new Screen74$frame();
	/** The ModuleMethods, by selector. */
	final ModuleMethod[] methods = new ModuleMethod[85];
	/**
	 * Maps the form's name, each component name and each component$event name to its object;
	 * dispatchEvent and the thunk-selector scan in $define both read it.
	 */
	final Map<Symbol, Object> formEnvironment = new HashMap<>();
	/**
	 * Global values by name, filled once when $define evaluates each thunk, and rewritten when
	 * g$tab changes; the static global() reads it.
	 */
	final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
	/**
	 * Each list keeps registration order, and $define walks them in that order, so components are
	 * created, and their views added, in designer order.
	 */
	final List<Object[]> events = new ArrayList<>();
	final List<Object[]> components = new ArrayList<>();
	final List<Object[]> globalVars = new ArrayList<>();
	final List<Object> formDoAfterCreation = new ArrayList<>();

	public Screen74() {
		this.$frame.$main = this;
		// Selectors run from 1 to 84, the last property thunk, so methods has 85 slots; slot 0 and
		// selector 4 stay null, and only 1 to 14 get names from PROCEDURES.
		for (int selector = 1; selector < methods.length; selector++) {
			if (selector != 4) {
				methods[selector] = new ModuleMethod(this.$frame, selector, selector < PROCEDURES.length ? PROCEDURES[selector] : null);
			}
		}
	}

	/** Logs the message. */
	public void androidLogForm(Object message) {
		Log.i("Screen74", String.valueOf(message));
	}

	/** Binds the name in the form environment. */
	public void addToFormEnvironment(Symbol name, Object object) {
		this.formEnvironment.put(name, object);
	}

	/** The name's value in the form environment, or false. */
	public Object lookupInFormEnvironment(Symbol name) {
		// An unbound name gives Boolean.FALSE, which is also what lookupHandler returns for an
		// event that has no handler.
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/** The name's value in the form environment, or the default. */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		// getOrDefault gives the default only for an absent name; a name bound to null yields
		// null.
		return this.formEnvironment.getOrDefault(name, defaultValue);
	}

	/** Whether the name is bound in the form environment. */
	public boolean isBoundInFormEnvironment(Symbol name) {
		// Unlike the lookup, this tells an unbound name apart from one bound to false.
		return this.formEnvironment.containsKey(name);
	}

	/** Sets the global variable. */
	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		// Replaces any earlier value; this is how p$newTab and the tab picker change g$tab.
		this.globalVarEnvironment.put(name, object);
	}

	/** Registers a component's event. */
	public void addToEvents(Object componentName, Object eventName) {
		// Only the names are kept; $define binds the handler itself in the form environment.
		this.events.add(new Object[] {componentName, eventName});
	}

	/** Registers a component: container, class, name, property thunks. */
	public void addToComponents(Object container, Object componentType, Object componentName, Object propertyThunks) {
		// The thunk array is run by $define only after every component exists.
		this.components.add(new Object[] {container, componentType, componentName, propertyThunks});
	}

	/** Registers a global: its name and value thunk. */
	public void addToGlobalVars(Object name, Object thunk) {
		// The thunk runs once, in $define, before any component is created, so it cannot read a
		// component.
		this.globalVars.add(new Object[] {name, thunk});
	}

	/** Registers a thunk that $define runs last. */
	public void addToFormDoAfterCreation(Object thunk) {
		this.formDoAfterCreation.add(thunk);
	}

	/** Shows the message to the user and logs it. */
	public void sendError(Object message) {
		// String.valueOf turns a null message, as from an exception that has none, into the text
		// null.
		Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
		androidLogForm(message);
	}

	/** Sends the exception's message. */
	public void processException(Object exception) {
		// The cast holds for dispatchEvent, which always passes the Throwable it caught.
		sendError(((Throwable) exception).getMessage());
	}

	/** Runs the handler of this component's event, when the name is bound to this very component. */
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		Object handler = lookupHandler(componentName, eventName);
		// The identity check makes a screen take only its own components' events:
		// EventDispatcher's registry keeps every delegate ever registered, so a screen built
		// earlier sees the same names and must decline. A missing handler comes back as
		// Boolean.FALSE and fails the instanceof test.
		if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod)) {
			return false;
		}
		// A failing handler is shown and logged, not rethrown, and the event still counts as
		// taken, so after a failing BackPressed Android's default does not run.
		try {
			((ModuleMethod) handler).applyN(args);
		} catch (Throwable e) {
			processException(e);
		}
		return true;
	}

	/** The procedure bound to componentName$eventName, or false. */
	public Object lookupHandler(Object componentName, Object eventName) {
		// Example: Clock1 and Timer give the symbol Clock1$Timer, the key under which $define
		// bound that handler.
		return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
	}

	/** Registers the globals, components, events and the after-creation thunk, then creates them. */
	public void $define() throws Throwable {
		// Set first, because every lambda and thunk run below reaches the screen through this
		// static field.
		Screen74 = this;
		// The Form fires Initialize and BackPressed with itself, so this binding lets
		// dispatchEvent's identity check pass for them.
		addToFormEnvironment(Symbol.valueOf("Screen74"), this);
		for (int i = 0; i < GLOBALS.length; i += 2) {
			addToGlobalVars(Symbol.valueOf((String) GLOBALS[i]), this.methods[(Integer) GLOBALS[i + 1]]);
		}
		for (int i = 0; i < EVENTS.length; i += 3) {
			addToEvents(EVENTS[i], EVENTS[i + 1]);
			// Binds, for example, btnGo$Click to methods[46]; this binding is also what marks 46
			// as taken for the scan below.
			addToFormEnvironment(Symbol.valueOf(EVENTS[i] + "$" + EVENTS[i + 1]), this.methods[(Integer) EVENTS[i + 2]]);
		}
		// The thunks follow from selector 37 on, in designer order, past the handlers' selectors.
		int selector = 37;
		// Each entry is class, name and thunk count; the counts add to 38, the selectors from 37
		// to 84 left once the ten handler selectors there are skipped.
		for (int i = 0; i < COMPONENTS.length; i += 3) {
			ModuleMethod[] thunks = new ModuleMethod[(Integer) COMPONENTS[i + 2]];
			for (int j = 0; j < thunks.length; j++, selector++) {
				// Skips selectors already bound to a handler. Traced: AdMob_Banner1 takes 37 and
				// 38; btnBack takes 39 and 40, then 41 is TextBox1$GotFocus, so 42 and 43.
				// TaifunTextbox1 ends on 84, so one more thunk or handler needs a longer methods
				// array.
				while (this.formEnvironment.containsValue(this.methods[selector])) {
					selector++;
				}
				thunks[j] = this.methods[selector];
			}
			addToComponents(Symbol.valueOf("Screen74"), COMPONENTS[i], COMPONENTS[i + 1], thunks);
		}
		// Selector 15 is queued to run last of all, after the events are registered.
		addToFormDoAfterCreation(this.methods[15]);
		// Globals are evaluated in GLOBALS order before any component exists. Each p$ global must
		// end up holding a ModuleMethod, since call() casts its value to one.
		for (Object[] global : this.globalVars) {
			addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
		}
		for (Object[] component : this.components) {
			// Needs a public constructor taking a Form; the components that show a view add it to
			// the column as they are built, so views appear in COMPONENTS order.
			Object created = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(this);
			// Bound twice: by name for dispatchEvent's identity check, and into the public field
			// that the lambdas and handlers read.
			addToFormEnvironment(Symbol.valueOf((String) component[2]), created);
			getClass().getField((String) component[2]).set(this, created);
		}
		// Properties run only once every component exists, so a thunk may refer to another
		// component, as TaifunTextbox1's does to TextBox1.
		for (Object[] component : this.components) {
			for (ModuleMethod thunk : (ModuleMethod[]) component[3]) {
				thunk.applyN();
			}
		}
		// A Timer that Clock1's properties posted fires only after its delay, by which time this
		// registration is done.
		for (Object[] event : this.events) {
			EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
		}
		for (Object thunk : this.formDoAfterCreation) {
			((ModuleMethod) thunk).applyN();
		}
	}

	/** The global's value. */
	static Object global(String name) {
		// Reads the most recently defined screen; an unknown name gives null.
		return Screen74.globalVarEnvironment.get(Symbol.valueOf(name));
	}

	/** Calls the procedure that the global holds, as App Inventor calls it. */
	static Object call(String procedure, Object... args) throws Throwable {
		// An unknown procedure name casts null and then throws NullPointerException on the call.
		return ((ModuleMethod) global(procedure)).applyN(args);
	}

	/** The global list of this name. */
	@SuppressWarnings("unchecked")
	static List<Object> list(String name) {
		// The list returned is the stored object, so changing it changes the global; the name must
		// hold a List.
		return (List<Object>) global(name);
	}

	/** After creation: the title. */
	static Object lambda2() {
		Screen74.Title("Browser");
		return Values.empty;
	}

	static Object lambda3() {
		return "https://www.google.com";
	}

	static Object lambda4() {
		return "https://www.google.com/search?q=";
	}

	static Object lambda5() {
		// A new list on each call, so each screen's list global starts empty.
		return new ArrayList<Object>();
	}

	static Object lambda6() {
		// Returns the procedure itself, not a result, so the global holds methods[20], ready for
		// call().
		return Screen74.methods[20];
	}

	/** p$go(text): loads the address or searches the words; the address bar follows the page. */
	static Object lambda7(Object text) {
		// Trimming first makes a field of only spaces load nothing.
		String address = text.toString().trim();
		if (address.isEmpty()) {
			return Values.empty;
		}
		if (!address.contains("://")) {
			address = address.contains(" ") || !address.contains(".")
					? global("g$search") + URLEncoder.encode(address, StandardCharsets.UTF_8)
					: "https://" + address;
		}
		Screen74.WebViewer1.GoToUrl(address);
		// Restarts the clock that TextBox1$GotFocus stops, so the address bar follows the page
		// again.
		Screen74.Clock1.TimerEnabled(true);
		return Values.empty;
	}

	static Object lambda8() {
		return Screen74.methods[23];
	}

	/** p$tabList(): each tab's label, then g$newTab. */
	static Object lambda9() throws Throwable {
		List<Object> labels = new ArrayList<>();
		for (Object tab : list("g$tabs")) {
			// Each tab goes through procedure 22 for its label, in tab order, so a pick's 1-based
			// index is also the tab's number.
			labels.add(Screen74.methods[22].applyN(tab));
		}
		// The new-tab entry comes last, one past the tabs; AfterPicking knows it by its text.
		labels.add(global("g$newTab"));
		return labels;
	}

	/** A tab's label: its address after "://". */
	static Object lambda10(Object url) {
		String address = url.toString();
		int scheme = address.indexOf("://");
		return scheme < 0 ? address : address.substring(scheme + 3);
	}

	static Object lambda11() {
		return new ArrayList<Object>();
	}

	static Object lambda12() {
		return Screen74.methods[26];
	}

	/** p$sync(): a new page's address goes to the address bar, the tab and the history. */
	static Object lambda13() {
		String url = Screen74.WebViewer1.CurrentUrl();
		// Skips the time before any page, when CurrentUrl is empty. Comparing with the bar rather
		// than the last history entry means a page reached again, say by going back, is appended
		// again, and nothing is written while the bar already shows it.
		if (!url.isEmpty() && !url.equals(Screen74.TextBox1.Text())) {
			Screen74.TextBox1.Text(url);
			// g$tab is 1-based, so tab 2 is index 1; it must be an Integer, as both places that
			// set it store one.
			list("g$tabs").set((Integer) global("g$tab") - 1, url);
			list("g$history").add(url);
		}
		return Values.empty;
	}

	static Object lambda14() {
		return 1;
	}

	static Object lambda15() {
		return "+ New tab";
	}

	static Object lambda16() {
		return Screen74.methods[32];
	}

	/** p$newTab(): opens the home page in a new tab, which becomes current. */
	static Object lambda17() throws Throwable {
		List<Object> tabs = list("g$tabs");
		tabs.add(global("g$home"));
		// The size after the add is the new tab's 1-based number: [A] becomes [A, home] and g$tab
		// becomes 2.
		Screen74.addToGlobalVarEnvironment(Symbol.valueOf("g$tab"), tabs.size());
		return call("p$go", global("g$home"));
	}

	static Object lambda18() {
		return Screen74.methods[35];
	}

	/** p$back(): goes back when WebViewer1 can, and says whether it did. */
	static Object lambda19() {
		// Returns the Boolean constants, which Screen74$BackPressed compares by identity.
		if (!Screen74.WebViewer1.CanGoBack()) {
			return Boolean.FALSE;
		}
		Screen74.WebViewer1.GoBack();
		return Boolean.TRUE;
	}

	// lambda20 to lambda57: the designer properties, one a thunk, in designer order.
	static Object lambda20() {
		// Hidden until AdMob_Banner1$AdLoaded shows it.
		Screen74.AdMob_Banner1.Visible(false);
		return Values.empty;
	}

	static Object lambda21() {
		Screen74.AdMob_Banner1.Width(LENGTH_FILL_PARENT);
		return Values.empty;
	}

	static Object lambda22() {
		Screen74.btnBack.Text("<");
		return Values.empty;
	}

	static Object lambda23() {
		Screen74.btnBack.FontSize(18);
		return Values.empty;
	}

	static Object lambda24() {
		Screen74.btnBack.BackgroundColor(0xFF424242);
		return Values.empty;
	}

	static Object lambda25() {
		Screen74.btnBack.TextColor(0xFFFFFFFF);
		return Values.empty;
	}

	static Object lambda26() {
		Screen74.btnForward.Text(">");
		return Values.empty;
	}

	static Object lambda27() {
		Screen74.btnForward.FontSize(18);
		return Values.empty;
	}

	static Object lambda28() {
		Screen74.btnForward.BackgroundColor(0xFF424242);
		return Values.empty;
	}

	static Object lambda29() {
		Screen74.btnForward.TextColor(0xFFFFFFFF);
		return Values.empty;
	}

	static Object lambda30() {
		Screen74.btnReload.Text("Reload");
		return Values.empty;
	}

	static Object lambda31() {
		Screen74.btnReload.FontSize(18);
		return Values.empty;
	}

	static Object lambda32() {
		Screen74.btnReload.BackgroundColor(0xFF424242);
		return Values.empty;
	}

	static Object lambda33() {
		Screen74.btnReload.TextColor(0xFFFFFFFF);
		return Values.empty;
	}

	static Object lambda34() {
		Screen74.TextBox1.Hint("Search or type a web address");
		return Values.empty;
	}

	static Object lambda35() {
		Screen74.TextBox1.Width(LENGTH_FILL_PARENT);
		return Values.empty;
	}

	static Object lambda36() {
		Screen74.TextBox1.FontSize(16);
		return Values.empty;
	}

	static Object lambda37() {
		Screen74.TextBox1.BackgroundColor(0xFFFFFFFF);
		return Values.empty;
	}

	static Object lambda38() {
		Screen74.TextBox1.TextColor(0xFF000000);
		return Values.empty;
	}

	static Object lambda39() {
		Screen74.btnGo.Text("Go");
		return Values.empty;
	}

	static Object lambda40() {
		Screen74.btnGo.FontSize(18);
		return Values.empty;
	}

	static Object lambda41() {
		Screen74.btnGo.BackgroundColor(0xFF1E88E5);
		return Values.empty;
	}

	static Object lambda42() {
		Screen74.btnGo.TextColor(0xFFFFFFFF);
		return Values.empty;
	}

	static Object lambda43() {
		Screen74.Tabs_List_Picker.Text("Tabs");
		return Values.empty;
	}

	static Object lambda44() {
		Screen74.Tabs_List_Picker.Title("Open tabs");
		return Values.empty;
	}

	static Object lambda45() {
		Screen74.Tabs_List_Picker.FontSize(16);
		return Values.empty;
	}

	static Object lambda46() {
		Screen74.Tabs_List_Picker.BackgroundColor(0xFF424242);
		return Values.empty;
	}

	static Object lambda47() {
		Screen74.Tabs_List_Picker.TextColor(0xFFFFFFFF);
		return Values.empty;
	}

	static Object lambda48() {
		Screen74.List_Picker1.Text("History");
		return Values.empty;
	}

	static Object lambda49() {
		Screen74.List_Picker1.Title("History");
		return Values.empty;
	}

	static Object lambda50() {
		Screen74.List_Picker1.FontSize(16);
		return Values.empty;
	}

	static Object lambda51() {
		Screen74.List_Picker1.BackgroundColor(0xFF424242);
		return Values.empty;
	}

	static Object lambda52() {
		Screen74.List_Picker1.TextColor(0xFFFFFFFF);
		return Values.empty;
	}

	static Object lambda53() {
		Screen74.WebViewer1.Width(LENGTH_FILL_PARENT);
		return Values.empty;
	}

	static Object lambda54() {
		Screen74.WebViewer1.Height(LENGTH_FILL_PARENT);
		return Values.empty;
	}

	static Object lambda55() {
		// Set before TimerEnabled, because the Clock schedules its first tick with the interval it
		// holds at that moment.
		Screen74.Clock1.TimerInterval(500);
		return Values.empty;
	}

	static Object lambda56() {
		Screen74.Clock1.TimerEnabled(true);
		return Values.empty;
	}

	static Object lambda57() {
		// Links Enter in the address bar to TaifunTextbox1$EnterPressed.
		Screen74.TaifunTextbox1.TextBox(Screen74.TextBox1);
		return Values.empty;
	}

	/** Loads the ad, opens the first tab. */
	public Object Screen74$Initialize() throws Throwable {
		// The AdMobBanner here fires AdLoaded during LoadAd, so the banner is already visible when
		// the first tab opens.
		this.AdMob_Banner1.LoadAd();
		// The first tab opens on the home page, so the screen never runs with no tab.
		return call("p$newTab");
	}

	/** Goes back; on the first page, closes the screen. */
	public Object Screen74$BackPressed() throws Throwable {
		// The identity test works because p$back returns the Boolean.FALSE constant; finish is the
		// only way out, since the handled event keeps Android's default from running.
		if (call("p$back") == Boolean.FALSE) {
			finish();
		}
		return Values.empty;
	}

	/** Shows the banner. */
	public Object AdMob_Banner1$AdLoaded() {
		this.AdMob_Banner1.Visible(true);
		return Values.empty;
	}

	/** Stops the address bar following the page while the user types. */
	public Object TextBox1$GotFocus() {
		// Stays off until p$go turns it back on.
		this.Clock1.TimerEnabled(false);
		return Values.empty;
	}

	/** Goes to what the address bar holds. */
	public Object btnGo$Click() throws Throwable {
		return call("p$go", this.TextBox1.Text());
	}

	/** Goes back. */
	public Object btnBack$Click() throws Throwable {
		// Whether it went back is ignored here.
		return call("p$back");
	}

	/** Goes forward when the page can. */
	public Object btnForward$Click() {
		if (this.WebViewer1.CanGoForward()) {
			this.WebViewer1.GoForward();
		}
		return Values.empty;
	}

	/** Reloads the page. */
	public Object btnReload$Click() {
		this.WebViewer1.Reload();
		return Values.empty;
	}

	/** Lists the open tabs. */
	public Object Tabs_List_Picker$BeforePicking() throws Throwable {
		// Runs before the list opens, so the labels are rebuilt from the current tabs each time.
		this.Tabs_List_Picker.Elements((List<?>) call("p$tabList"));
		return Values.empty;
	}

	/** Opens a new tab, or makes the picked tab current and loads it. */
	public Object Tabs_List_Picker$AfterPicking() throws Throwable {
		if (this.Tabs_List_Picker.Selection().equals(global("g$newTab"))) {
			return call("p$newTab");
		}
		addToGlobalVarEnvironment(Symbol.valueOf("g$tab"), this.Tabs_List_Picker.SelectionIndex());
		return call("p$go", list("g$tabs").get(this.Tabs_List_Picker.SelectionIndex() - 1));
	}

	/** Lists the history. */
	public Object List_Picker1$BeforePicking() {
		// The history list itself is handed over, in visit order with repeats.
		this.List_Picker1.Elements(list("g$history"));
		return Values.empty;
	}

	/** Goes to what was typed. */
	public Object TaifunTextbox1$EnterPressed(Object text) throws Throwable {
		// text is the box's text, carried as the event's argument.
		return call("p$go", text);
	}

	/** Lets the address bar follow the page. */
	public Object Clock1$Timer() throws Throwable {
		// Runs every 500 ms while Clock1 is on.
		return call("p$sync");
	}
}
