package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's gnu.expr.ModuleBody (no registry serves a Kawa with ModuleMethod and matchN):
 * the body of a module, which a subclass overrides to match and apply its procedures by selector.
 * These defaults are for a selector that has no form of that arity.
 */
public abstract class ModuleBody {
    /** What matchN answers for a selector that takes another number of arguments. */
    public static final int NO_MATCH_WRONG_NUMBER = -983040;
    /** The family of answers that reject an argument: the low bits give its 1-based position. */
    public static final int NO_MATCH_WRONG_TYPE = -786432;

    public int match0(ModuleMethod method, CallContext procEnv) {
        return NO_MATCH_WRONG_NUMBER;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext procEnv) {
        return NO_MATCH_WRONG_NUMBER;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext procEnv) {
        return NO_MATCH_WRONG_NUMBER;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext procEnv) {
        return NO_MATCH_WRONG_NUMBER;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw method.wrongNumberOfArguments();
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw method.wrongNumberOfArguments();
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw method.wrongNumberOfArguments();
    }

    /**
     * Kawa's ModuleBody also has match3, apply3 and applyN; this stub stops at these arities.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw method.wrongNumberOfArguments();
    }
}
