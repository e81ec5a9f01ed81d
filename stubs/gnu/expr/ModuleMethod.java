package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, applied through its body's
 * matchN, which accepts or rejects the arguments, and then its applyN.
 */
public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final String name;

    public ModuleMethod(ModuleBody module, int selector, String name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        check(module.match0(this, new CallContext()));
        return module.apply0(this);
    }

    public Object apply1(Object arg1) throws Throwable {
        check(module.match1(this, arg1, new CallContext()), arg1);
        return module.apply1(this, arg1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        check(module.match2(this, arg1, arg2, new CallContext()), arg1, arg2);
        return module.apply2(this, arg1, arg2);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        check(module.match4(this, arg1, arg2, arg3, arg4, new CallContext()), arg1, arg2, arg3, arg4);
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    /** Applies the procedure to an event's arguments. */
    public Object applyN(Object[] args) throws Throwable {
        // Only zero, one, two or four arguments are handled in this stub, and any other count
        // throws, unlike Kawa, where a module method also takes other counts through its body's
        // apply3 and applyN.
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 4:
                return apply4(args[0], args[1], args[2], args[3]);
            default:
                throw wrongNumberOfArguments();
        }
    }

    IllegalArgumentException wrongNumberOfArguments() {
        return new IllegalArgumentException("wrong number of arguments to " + name);
    }

    private void check(int match, Object... args) {
        if (match >= 0) {
            return;
        }
        if ((match & 0xFFFF0000) != ModuleBody.NO_MATCH_WRONG_TYPE) {
            throw wrongNumberOfArguments();
        }
        int position = match & 0xFFFF;
        throw new WrongType(null, name, position, args[position - 1]);
    }
}
