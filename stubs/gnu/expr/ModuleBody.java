// Stub (Kawa's old module API): the defaults that refuse a call no case takes.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Every match default returns -1 and every apply default throws, so a subclass overrides each
 * arity it accepts.
 */
public abstract class ModuleBody {
	public int match0(ModuleMethod method, CallContext context) {
		return -1;
	}

	public int match1(ModuleMethod method, Object arg1, CallContext context) {
		return -1;
	}

	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
		return -1;
	}

	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
		return -1;
	}

	public Object apply0(ModuleMethod method) throws Throwable {
		throw method.refused(0);
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		throw method.refused(1);
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		throw method.refused(2);
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		throw method.refused(4);
	}
}
