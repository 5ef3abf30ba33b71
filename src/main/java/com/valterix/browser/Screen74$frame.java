/*
 * Routes calls on gnu.expr ModuleMethod objects to the Screen74 code they stand for, keyed by each
 * method's integer selector. The runtime first calls the matchN method for the argument count. It
 * checks argument types, copies the arguments into the CallContext, and records the procedure and
 * the count. Then the applyN method switches on the same selector and runs the target.
 * Zero-argument selectors reach static lambdaN methods or instance methods on $main; the one-,
 * two- and four-argument selectors reach form helpers such as environment lookups, component
 * registration and event dispatch. Each selector listed in a matchN method has a case in the
 * applyN method of the same arity, and unlisted selectors are passed to the ModuleBody superclass.
 */
package com.valterix.browser;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no per-call state of its own; all arguments travel through the CallContext between a match
 * call and the apply call that follows it.
 */
public class Screen74$frame extends ModuleBody {
	/**
	 * Screen74 instance that receives every non-static call made here. It must be set before any
	 * selector that goes through this.$main is applied, or that call throws a
	 * NullPointerException; the static lambdaN cases never read it.
	 */
	Screen74 $main;

	/**
	 * Runs a zero-argument procedure chosen by selector. The gaps at 20, 22 and 79 are
	 * one-argument selectors handled in apply1. The lower selectors used in this class live in
	 * apply1, apply2 and apply4.
	 */
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
			case 15:
				return Screen74.lambda2();
			case 16:
				this.$main.$define();
				// $define produces no value, so the empty multiple-values object is returned as
				// the procedure's result.
				return Values.empty;
			case 17:
				return Screen74.lambda3();
			case 18:
				return Screen74.lambda4();
			case 19:
				return Screen74.lambda5();
			case 21:
				return Screen74.lambda6();
			case 23:
				return Screen74.lambda9();
			case 24:
				return Screen74.lambda8();
			case 25:
				return Screen74.lambda11();
			case 26:
				return Screen74.lambda13();
			case 27:
				return Screen74.lambda12();
			case 28:
				return Screen74.lambda14();
			case 29:
				return Screen74.lambda15();
			case 30:
				// Unlike the lambdaN cases, which are static on Screen74, this and the other
				// instance cases depend on $main being set.
				return this.$main.Screen74$Initialize();
			case 31:
				return Screen74.lambda16();
			case 32:
				return Screen74.lambda17();
			case 33:
				return this.$main.Screen74$BackPressed();
			case 34:
				return Screen74.lambda18();
			case 35:
				return Screen74.lambda19();
			case 36:
				return this.$main.AdMob_Banner1$AdLoaded();
			case 37:
				return Screen74.lambda20();
			case 38:
				return Screen74.lambda21();
			case 39:
				return Screen74.lambda22();
			case 40:
				return Screen74.lambda23();
			case 41:
				return this.$main.TextBox1$GotFocus();
			case 42:
				return Screen74.lambda24();
			case 43:
				return Screen74.lambda25();
			case 44:
				return Screen74.lambda26();
			case 45:
				return Screen74.lambda27();
			case 46:
				return this.$main.btnGo$Click();
			case 47:
				return Screen74.lambda28();
			case 48:
				return Screen74.lambda29();
			case 49:
				return Screen74.lambda30();
			case 50:
				return Screen74.lambda31();
			case 51:
				return Screen74.lambda32();
			case 52:
				return Screen74.lambda33();
			case 53:
				return Screen74.lambda34();
			case 54:
				return Screen74.lambda35();
			case 55:
				return this.$main.btnBack$Click();
			case 56:
				return Screen74.lambda36();
			case 57:
				return Screen74.lambda37();
			case 58:
				return Screen74.lambda38();
			case 59:
				return Screen74.lambda39();
			case 60:
				return this.$main.btnForward$Click();
			case 61:
				return Screen74.lambda40();
			case 62:
				return Screen74.lambda41();
			case 63:
				return Screen74.lambda42();
			case 64:
				return Screen74.lambda43();
			case 65:
				return this.$main.btnReload$Click();
			case 66:
				return Screen74.lambda44();
			case 67:
				return Screen74.lambda45();
			case 68:
				return Screen74.lambda46();
			case 69:
				return Screen74.lambda47();
			case 70:
				return Screen74.lambda48();
			case 71:
				return Screen74.lambda49();
			case 72:
				return this.$main.Tabs_List_Picker$BeforePicking();
			case 73:
				return this.$main.Tabs_List_Picker$AfterPicking();
			case 74:
				return Screen74.lambda50();
			case 75:
				return Screen74.lambda51();
			case 76:
				return this.$main.List_Picker1$BeforePicking();
			case 77:
				return Screen74.lambda52();
			case 78:
				return Screen74.lambda53();
			case 80:
				return Screen74.lambda54();
			case 81:
				return Screen74.lambda55();
			case 82:
				return this.$main.Clock1$Timer();
			case 83:
				return Screen74.lambda56();
			case 84:
				return Screen74.lambda57();
			default:
				// An unlisted selector is handed to ModuleBody unchanged, so a new zero-argument
				// selector needs a case both here and in match0.
				return super.apply0(moduleMethod);
		}
	}

	/**
	 * Accepts a zero-argument call for every selector apply0 handles. There are no types to check,
	 * so it records the procedure in context.proc, sets pc to 0 as the argument count, and returns
	 * 0 to report a match. The case list must stay identical to apply0's, or an accepted selector
	 * would fall through to ModuleBody.apply0 instead.
	 */
	public int match0(ModuleMethod moduleMethod, CallContext context) {
		switch (moduleMethod.selector) {
			case 15:
				// Every case repeats these three steps: proc is what the runtime later applies,
				// and pc tells it how many argument values were stored.
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 16:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 17:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 18:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 19:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 21:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 23:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 24:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 25:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 26:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 27:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 28:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 29:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 30:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 31:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 32:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 33:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 34:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 35:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 36:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 37:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 38:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 39:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 40:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 41:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 42:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 43:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 44:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 45:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 46:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 47:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 48:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 49:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 50:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 51:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 52:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 53:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 54:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 55:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 56:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 57:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 58:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 59:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 60:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 61:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 62:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 63:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 64:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 65:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 66:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 67:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 68:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 69:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 70:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 71:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 72:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 73:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 74:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 75:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 76:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 77:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 78:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 80:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 81:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 82:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 83:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			case 84:
				context.proc = moduleMethod;
				context.pc = 0;
				return 0;
			default:
				// Selectors not listed are left to the superclass to match or reject.
				return super.match0(moduleMethod, context);
		}
	}

	/**
	 * Checks one argument before apply1 runs. Selectors 3 and 5 require a Symbol and selector 12
	 * requires a Throwable, returning a negative code without storing anything when the check
	 * fails; the other selectors accept any object. On success the argument goes to context.value1
	 * and pc is set to 1.
	 */
	public int match1(ModuleMethod moduleMethod, Object arg1, CallContext context) {
		switch (moduleMethod.selector) {
			case 1:
				context.value1 = arg1;
				context.proc = moduleMethod;
				context.pc = 1;
				return 0;
			case 3:
				if (!(arg1 instanceof Symbol)) {
					// A nonzero result rejects the call before apply1 is reached. This value is
					// the code for the first argument position, and match4 uses the following
					// values for later positions.
					return -786431;
				}
				context.value1 = arg1;
				context.proc = moduleMethod;
				context.pc = 1;
				return 0;
			case 5:
				if (!(arg1 instanceof Symbol)) {
					return -786431;
				}
				context.value1 = arg1;
				context.proc = moduleMethod;
				context.pc = 1;
				return 0;
			case 10:
				context.value1 = arg1;
				context.proc = moduleMethod;
				context.pc = 1;
				return 0;
			case 11:
				context.value1 = arg1;
				context.proc = moduleMethod;
				context.pc = 1;
				return 0;
			case 12:
				// apply1 passes arg1 to processException without a cast, so on the matched path
				// this Throwable test is the only type check for selector 12.
				if (!(arg1 instanceof Throwable)) {
					return -786431;
				}
				context.value1 = arg1;
				context.proc = moduleMethod;
				context.pc = 1;
				return 0;
			case 20:
				context.value1 = arg1;
				context.proc = moduleMethod;
				context.pc = 1;
				return 0;
			case 22:
				context.value1 = arg1;
				context.proc = moduleMethod;
				context.pc = 1;
				return 0;
			case 79:
				context.value1 = arg1;
				context.proc = moduleMethod;
				context.pc = 1;
				return 0;
			default:
				return super.match1(moduleMethod, arg1, context);
		}
	}

	/**
	 * Runs one-argument procedures. Calls to helpers that produce nothing return Values.empty, and
	 * selector 5 boxes its boolean result. Selectors 3, 20, 22 and 79 return whatever their target
	 * returns.
	 */
	public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
		switch (moduleMethod.selector) {
			case 1:
				this.$main.androidLogForm(arg1);
				return Values.empty;
			case 3:
				Symbol symbol;
				try {
					// The cast repeats the Symbol check from match1 because apply1 is public and
					// can be called without it. A failed cast becomes a WrongType naming the
					// procedure and argument position 1, not a bare ClassCastException.
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				return this.$main.lookupInFormEnvironment(symbol);
			case 5:
				Symbol symbol2;
				try {
					symbol2 = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
				}
				// The primitive boolean is wrapped as Boolean.TRUE or Boolean.FALSE so it fits the
				// Object return type.
				return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
			case 10:
				this.$main.addToFormDoAfterCreation(arg1);
				return Values.empty;
			case 11:
				this.$main.sendError(arg1);
				return Values.empty;
			case 12:
				this.$main.processException(arg1);
				return Values.empty;
			case 20:
				return Screen74.lambda7(arg1);
			case 22:
				return Screen74.lambda10(arg1);
			case 79:
				return this.$main.TaifunTextbox1$EnterPressed(arg1);
			default:
				// Unlisted selectors go to ModuleBody unchanged; a new one-argument selector needs
				// matching cases here and in match1.
				return super.apply1(moduleMethod, arg1);
		}
	}

	/**
	 * Runs two-argument procedures. Selector 3 also appears in apply1, so lookupInFormEnvironment
	 * can be called with one or two arguments, and this form passes arg2 as a second parameter.
	 * Selectors 2 and 6 cast arg1 to Symbol, while 7, 9 and 14 pass both values through uncast.
	 */
	public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
		switch (moduleMethod.selector) {
			case 2:
				Symbol symbol2;
				try {
					symbol2 = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, arg1);
				}
				this.$main.addToFormEnvironment(symbol2, arg2);
				return Values.empty;
			case 3:
				Symbol symbol3;
				try {
					symbol3 = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				// Same target name as the one-argument selector 3 case, but this calls the
				// two-parameter overload.
				return this.$main.lookupInFormEnvironment(symbol3, arg2);
			case 6:
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
				}
				this.$main.addToGlobalVarEnvironment(symbol, arg2);
				return Values.empty;
			case 7:
				this.$main.addToEvents(arg1, arg2);
				return Values.empty;
			case 9:
				this.$main.addToGlobalVars(arg1, arg2);
				return Values.empty;
			case 14:
				return this.$main.lookupHandler(arg1, arg2);
			default:
				return super.apply2(moduleMethod, arg1, arg2);
		}
	}

	/**
	 * Mirrors apply2. Where apply2 casts arg1 to Symbol (selectors 2, 3 and 6), this rejects a
	 * non-Symbol first argument with the first-position code. Otherwise both values are stored in
	 * value1 and value2 and pc is set to 2.
	 */
	public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext context) {
		switch (moduleMethod.selector) {
			case 2:
				if (!(arg1 instanceof Symbol)) {
					return -786431;
				}
				context.value1 = arg1;
				context.value2 = arg2;
				context.proc = moduleMethod;
				context.pc = 2;
				return 0;
			case 3:
				if (!(arg1 instanceof Symbol)) {
					return -786431;
				}
				context.value1 = arg1;
				context.value2 = arg2;
				context.proc = moduleMethod;
				context.pc = 2;
				return 0;
			case 6:
				if (!(arg1 instanceof Symbol)) {
					return -786431;
				}
				context.value1 = arg1;
				context.value2 = arg2;
				context.proc = moduleMethod;
				context.pc = 2;
				return 0;
			// Selectors 7, 9 and 14 take any two values, matching apply2, which passes them on
			// without casting.
			case 7:
				context.value1 = arg1;
				context.value2 = arg2;
				context.proc = moduleMethod;
				context.pc = 2;
				return 0;
			case 9:
				context.value1 = arg1;
				context.value2 = arg2;
				context.proc = moduleMethod;
				context.pc = 2;
				return 0;
			case 14:
				context.value1 = arg1;
				context.value2 = arg2;
				context.proc = moduleMethod;
				context.pc = 2;
				return 0;
			default:
				return super.match2(moduleMethod, arg1, arg2, context);
		}
	}

	/**
	 * Runs four-argument procedures. Selector 8 hands all four values to addToComponents uncast.
	 * Selector 13 casts them to Component, String, String and Object[] and returns dispatchEvent's
	 * boolean boxed.
	 */
	public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (moduleMethod.selector) {
			case 8:
				this.$main.addToComponents(arg1, arg2, arg3, arg4);
				return Values.empty;
			case 13:
				Component component;
				try {
					component = (Component) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, arg1);
				}
				String componentName;
				try {
					componentName = (String) arg2;
				} catch (ClassCastException e) {
					// Each cast's WrongType carries its own 1-based position, so a bad component
					// name reports 2 and a bad event name reports 3.
					throw new WrongType(e, "dispatchEvent", 2, arg2);
				}
				String eventName;
				try {
					eventName = (String) arg3;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 3, arg3);
				}
				Object[] args;
				try {
					args = (Object[]) arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, arg4);
				}
				// Boxed so the dispatch outcome can be returned as an Object to the caller of the
				// procedure.
				return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
			default:
				return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * For selector 13, checks run left to right and stop at the first wrong type, with a code one
	 * higher per position: -786431 for arg1 up to -786428 for arg4. For example, a call with a
	 * String in place of the Object[] passes three checks and returns -786428. Each value is
	 * stored as soon as its check passes, so on failure earlier slots hold values but proc and pc
	 * are not set.
	 */
	public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
		switch (moduleMethod.selector) {
			// Selector 8 takes any four values, since apply4 passes them to addToComponents
			// uncast.
			case 8:
				context.value1 = arg1;
				context.value2 = arg2;
				context.value3 = arg3;
				context.value4 = arg4;
				context.proc = moduleMethod;
				context.pc = 4;
				return 0;
			case 13:
				if (!(arg1 instanceof Component)) {
					return -786431;
				}
				context.value1 = arg1;
				if (!(arg2 instanceof String)) {
					return -786430;
				}
				context.value2 = arg2;
				// The nesting tests arg3 and then arg4 in the same order as the separate checks
				// above, with each failure return placed after the success path.
				if (arg3 instanceof String) {
					context.value3 = arg3;
					if (arg4 instanceof Object[]) {
						context.value4 = arg4;
						context.proc = moduleMethod;
						context.pc = 4;
						return 0;
					}
					return -786428;
				}
				return -786429;
			default:
				// Other four-argument selectors are matched or rejected by the superclass.
				return super.match4(moduleMethod, arg1, arg2, arg3, arg4, context);
		}
	}
}
