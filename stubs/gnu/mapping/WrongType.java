package gnu.mapping;

/** Stand-in for Kawa's gnu.mapping.WrongType: a procedure was given an argument of the wrong type. */
public class WrongType extends RuntimeException {
    public final String procedure;
    /** The argument's 1-based position. */
    public final int position;
    public final Object argument;

    public WrongType(ClassCastException cause, String procedure, int position, Object argument) {
        super("argument " + position + " to " + procedure + " has the wrong type: " + argument, cause);
        this.procedure = procedure;
        this.position = position;
        this.argument = argument;
    }
}
