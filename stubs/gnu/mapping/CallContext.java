// Stub (Kawa's old module API): what a match hands to apply.
package gnu.mapping;

public class CallContext {
	public Object proc;
	public int pc;
	public Object value1;
	public Object value2;
	public Object value3;
	public Object value4;
}
