// Stub (Kawa's old module API): an argument of the wrong type.
package gnu.mapping;

/**
 * Extends RuntimeException, not IllegalArgumentException as Kawa's WrongType does.
 */
public class WrongType extends RuntimeException {
	public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
		super("argument " + argno + " to " + procname + " has the wrong type: " + argValue, cause);
	}
}
