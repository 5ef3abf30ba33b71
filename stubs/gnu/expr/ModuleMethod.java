// Stub (Kawa's old module API): a module's procedure, known by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
	public final ModuleBody module;
	public final int selector;
	public final String name;

	public ModuleMethod(ModuleBody module, int selector, String name) {
		this.module = module;
		this.selector = selector;
		this.name = name;
	}

	/** Matches the arguments, refusing a bad one with WrongType, then applies the matched values. */
	public Object applyN(Object... args) throws Throwable {
		CallContext context = new CallContext();
		// Three arguments, or more than four, always end in refused here, while Kawa's
		// ModuleMethod also has match3 and matchN for them.
		int code = switch (args.length) {
			case 0 -> module.match0(this, context);
			case 1 -> module.match1(this, args[0], context);
			case 2 -> module.match2(this, args[0], args[1], context);
			case 4 -> module.match4(this, args[0], args[1], args[2], args[3], context);
			default -> -1;
		};
		// -786432 plus a position names a bad argument; any other negative code, no case.
		int position = code + 786432;
		if (code < 0) {
			throw position >= 1 && position <= args.length ? new WrongType(null, name, position, args[position - 1]) : refused(args.length);
		}
		return switch (context.pc) {
			case 0 -> module.apply0(this);
			case 1 -> module.apply1(this, context.value1);
			case 2 -> module.apply2(this, context.value1, context.value2);
			default -> module.apply4(this, context.value1, context.value2, context.value3, context.value4);
		};
	}

	IllegalArgumentException refused(int count) {
		return new IllegalArgumentException(name + " (selector " + selector + ") takes no " + count + " arguments");
	}
}
