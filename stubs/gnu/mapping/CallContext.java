package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.CallContext: where a body's matchN leaves the call it accepts,
 * its arguments, its procedure and their count.
 */
public class CallContext {
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object proc;
    public int pc;
}
