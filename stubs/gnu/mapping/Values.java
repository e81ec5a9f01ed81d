package gnu.mapping;

/** Stand-in for Kawa's gnu.mapping.Values: its empty value, the result of a procedure that returns none. */
public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }
}
