// Stub (Kawa's old module API): a name interned by valueOf.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Symbol {
	private static final Map<String, Symbol> TABLE = new ConcurrentHashMap<>();

	public static Symbol valueOf(String name) {
		// The name only keys the table and the symbol keeps none, unlike Kawa's, whose getName
		// returns it.
		return TABLE.computeIfAbsent(name, key -> new Symbol());
	}
}
