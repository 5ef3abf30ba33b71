// Stub (Kawa's old module API): only the empty result.
package gnu.mapping;

public final class Values {
	public static final Values empty = new Values();
}
