/*
 * Routes calls on Screen1's procedures, made through the Kawa gnu.expr procedure protocol, to the
 * methods of a Screen1 instance or to Screen1's static lambda methods. Each ModuleMethod carries
 * an integer selector, and every matchN and applyN method switches on it for calls with N
 * arguments. A matchN method checks the arguments, stores them with the method in the CallContext
 * and returns 0; the call is then completed through the applyN method of the same arity, which
 * casts the arguments and makes the real call. Match and apply must stay in step: a selector
 * handled at some arity in one needs a case at that arity in the other. Selectors a method does
 * not list fall through to the ModuleBody base methods.
 */
package io.zaldatec.alumno2.COCHECAMARA;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state beyond the form reference. Every instance handler in the switches below is
 * reached through that field, while the lambda selectors call static Screen1 methods and do not
 * touch it.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Screen1 instance that receives the dispatched calls. Any branch that uses this.form
     * dereferences it directly, so it must be set before such a selector is applied.
     */
    Screen1 form;

    /**
     * Handles one-argument calls. Arguments that must be a Symbol are cast first, and a failed
     * cast is rethrown as WrongType with the procedure name and argument position 1.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // The same selector number names the same Screen1 operation in every method here that
        // lists it; for example, 4 is the lookup both here and in apply2.
        switch (moduleMethod.selector) {
            case 1:
                return this.form.getSimpleName(obj);
            // Calls whose Screen1 method yields no value return Values.empty, so the Scheme caller
            // receives no values rather than null.
            case 2:
                this.form.androidLogForm(obj);
                return Values.empty;
            // One-argument form of the lookup. Selector 4 also appears in apply2, where a second
            // argument is passed along with the symbol.
            case 4:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.form.lookupInFormEnvironment(symbol);
            case 6:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
                // Maps the primitive result to the shared Boolean constants, so an identity test
                // against Boolean.FALSE, like the one in apply4 selector 15, treats a false result
                // as false.
                return this.form.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                this.form.sendError(obj);
                return Values.empty;
            case 13:
                this.form.processException(obj);
                return Values.empty;
            // The only event handler here that takes an argument. match1 accepts any value for it,
            // so checking the argument's type is left to the handler.
            case 60:
                return this.form.Deslizador_que_desliza_deslizando$PositionChanged(obj);
            // Any selector not listed, including those served at other arities, goes to the
            // ModuleBody base method.
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Prepares a one-argument call. On success it stores the argument in value1 and the method in
     * proc, sets pc to 1 (the argument count) and returns 0. A nonzero return rejects the argument
     * before anything is stored.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext procEnv) {
        switch (moduleMethod.selector) {
            // Selectors 1, 2, 11, 12, 13 and 60 accept any object, because apply1 passes their
            // argument on uncast.
            case 1:
                procEnv.value1 = obj;
                procEnv.proc = moduleMethod;
                procEnv.pc = 1;
                return 0;
            case 2:
                procEnv.value1 = obj;
                procEnv.proc = moduleMethod;
                procEnv.pc = 1;
                return 0;
            // These selectors are served at other arities in this class, for example 3 and 7 with
            // two arguments and 9 with four. A one-argument call to them is left to the base
            // class, the same as an unknown selector.
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 14:
            case 15:
            case 16:
            default:
                return super.match1(moduleMethod, obj, procEnv);
            case 4:
                // The Symbol test mirrors the cast in apply1. A wrong first argument is rejected
                // here with -786431 before value1 is written.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                procEnv.value1 = obj;
                procEnv.proc = moduleMethod;
                procEnv.pc = 1;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                procEnv.value1 = obj;
                procEnv.proc = moduleMethod;
                procEnv.pc = 1;
                return 0;
            case 11:
                procEnv.value1 = obj;
                procEnv.proc = moduleMethod;
                procEnv.pc = 1;
                return 0;
            case 12:
                procEnv.value1 = obj;
                procEnv.proc = moduleMethod;
                procEnv.pc = 1;
                return 0;
            case 13:
                procEnv.value1 = obj;
                procEnv.proc = moduleMethod;
                procEnv.pc = 1;
                return 0;
            case 60:
                procEnv.value1 = obj;
                procEnv.proc = moduleMethod;
                procEnv.pc = 1;
                return 0;
        }
    }

    /**
     * Handles two-argument calls. Selectors 3, 4 and 7 cast the first argument to Symbol and
     * report a failure as WrongType at position 1, while 8, 10 and 16 pass both arguments to the
     * form unchanged.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.form.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            // Two-argument lookup. obj2 is handed to the form together with the symbol, unlike the
            // one-argument selector 4 in apply1.
            case 4:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                return this.form.lookupInFormEnvironment(symbol2, obj2);
            // These selectors belong to one- or four-argument calls: 6 and 11 to 13 take one
            // argument, and 9, 14 and 15 take four. With two arguments they fall to the base
            // class.
            case 5:
            case 6:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            default:
                return super.apply2(moduleMethod, obj, obj2);
            case 7:
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
                this.form.addToGlobalVarEnvironment(symbol3, obj2);
                return Values.empty;
            case 8:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            // Returns the handler lookup result itself, while the other non-lookup selectors in
            // this switch return Values.empty.
            case 16:
                return this.form.lookupHandler(obj, obj2);
        }
    }

    /**
     * Mirrors apply2. The Symbol check for selectors 3, 4 and 7 runs before anything is stored,
     * and on success both arguments are stored and pc is set to 2.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext procEnv) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                procEnv.value1 = obj;
                procEnv.value2 = obj2;
                procEnv.proc = moduleMethod;
                procEnv.pc = 2;
                return 0;
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                procEnv.value1 = obj;
                procEnv.value2 = obj2;
                procEnv.proc = moduleMethod;
                procEnv.pc = 2;
                return 0;
            case 5:
            case 6:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            default:
                return super.match2(moduleMethod, obj, obj2, procEnv);
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                procEnv.value1 = obj;
                procEnv.value2 = obj2;
                procEnv.proc = moduleMethod;
                procEnv.pc = 2;
                return 0;
            // Selectors 8, 10 and 16 have no type check, since apply2 forwards their arguments
            // without casting.
            case 8:
                procEnv.value1 = obj;
                procEnv.value2 = obj2;
                procEnv.proc = moduleMethod;
                procEnv.pc = 2;
                return 0;
            case 10:
                procEnv.value1 = obj;
                procEnv.value2 = obj2;
                procEnv.proc = moduleMethod;
                procEnv.pc = 2;
                return 0;
            case 16:
                procEnv.value1 = obj;
                procEnv.value2 = obj2;
                procEnv.proc = moduleMethod;
                procEnv.pc = 2;
                return 0;
        }
    }

    /**
     * Handles four-argument calls. Selector 9 forwards all four values. Selectors 14 and 15 cast
     * to Component, String and Object[], and each failed cast is reported through WrongType with
     * its 1-based position.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // notAlreadyHandled keeps its default of true unless selector 15 finds that its third
        // argument is Boolean.FALSE.
        boolean notAlreadyHandled = true;
        switch (moduleMethod.selector) {
            case 9:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            // All four arguments are cast here, but match4 checks only the first three. A fourth
            // argument that is not an Object[] passes matching and then fails here with WrongType
            // at position 4.
            case 14:
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, obj);
                }
                String str;
                try {
                    str = (String) obj2;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 2, obj2);
                }
                String str2;
                try {
                    str2 = (String) obj3;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 3, obj3);
                }
                Object[] objArr;
                try {
                    objArr = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The boolean from dispatchEvent is turned into the shared Boolean constants, the
                // same as the boolean result of selector 6 in apply1.
                return this.form.dispatchEvent(component, str, str2, objArr) ? Boolean.TRUE : Boolean.FALSE;
            // The third argument is never cast. It only sets the flag below, so any value is
            // accepted, and match4 likewise leaves it unchecked.
            case 15:
                Component component2;
                try {
                    component2 = (Component) obj;
                } catch (ClassCastException e8) {
                    throw new WrongType(e8, "dispatchGenericEvent", 1, obj);
                }
                String str3;
                try {
                    str3 = (String) obj2;
                } catch (ClassCastException e7) {
                    throw new WrongType(e7, "dispatchGenericEvent", 2, obj2);
                }
                // Only the exact Boolean.FALSE object counts as false here, following Scheme
                // truthiness: any other value, including null or a different Boolean instance
                // holding false, leaves notAlreadyHandled true.
                if (obj3 == Boolean.FALSE) {
                    notAlreadyHandled = false;
                }
                Object[] objArr2;
                try {
                    objArr2 = (Object[]) obj4;
                } catch (ClassCastException e5) {
                    throw new WrongType(e5, "dispatchGenericEvent", 4, obj4);
                }
                // Example: the arguments (component, name, Boolean.FALSE, new Object[0]) reach
                // dispatchGenericEvent with notAlreadyHandled false. Passing null or Boolean.TRUE
                // as the third argument gives true.
                this.form.dispatchGenericEvent(component2, str3, notAlreadyHandled, objArr2);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Checks four-argument calls in argument order and returns at the first mismatch. Because
     * value1 is stored before the second argument is tested, a failed match can leave earlier
     * value fields already written.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext procEnv) {
        switch (moduleMethod.selector) {
            // Selector 9 accepts any four values, because apply4 forwards them to addToComponents
            // uncast.
            case 9:
                procEnv.value1 = obj;
                procEnv.value2 = obj2;
                procEnv.value3 = obj3;
                procEnv.value4 = obj4;
                procEnv.proc = moduleMethod;
                procEnv.pc = 4;
                return 0;
            // These selectors take one or two arguments elsewhere in this class, so a
            // four-argument call to them goes to the base class.
            case 10:
            case 11:
            case 12:
            case 13:
            case 16:
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, procEnv);
            case 14:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                procEnv.value1 = obj;
                // Example: the arguments (component, 5, "x", args) store value1, then fail this
                // test and return -786430. The rejection codes rise by one for each later argument
                // position checked.
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                procEnv.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                procEnv.value3 = obj3;
                // obj4 is stored without an Object[] check. The cast, and the WrongType error if
                // it fails, happen only in apply4.
                procEnv.value4 = obj4;
                procEnv.proc = moduleMethod;
                procEnv.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                procEnv.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                procEnv.value2 = obj2;
                // The third argument is stored unchecked, because apply4 only compares it by
                // identity with Boolean.FALSE.
                procEnv.value3 = obj3;
                procEnv.value4 = obj4;
                procEnv.proc = moduleMethod;
                procEnv.pc = 4;
                return 0;
        }
    }

    /**
     * Handles zero-argument calls. The lambda selectors call static Screen1 methods and need no
     * form. Selector 18 and the TouchUp and TouchDown selectors call instance methods on
     * this.form.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Screen1.lambda2();
            case 18:
                // Selector 18 runs the form's $define and yields Values.empty. Every other
                // zero-argument selector returns whatever its method returns.
                this.form.$define();
                return Values.empty;
            case 19:
                return Screen1.lambda3();
            case 20:
                return Screen1.lambda4();
            case 21:
                return Screen1.lambda5();
            case 22:
                return Screen1.lambda6();
            case 23:
                return Screen1.lambda7();
            case 24:
                return Screen1.lambda8();
            case 25:
                return Screen1.lambda9();
            // Handler selectors come in TouchUp-then-TouchDown pairs, mixed in with lambda
            // selectors. Adding a selector here also needs a case in match0, or the call never
            // gets past matching.
            case 26:
                return this.form.BOTON_AVANCE$TouchUp();
            case 27:
                return this.form.BOTON_AVANCE$TouchDown();
            case 28:
                return Screen1.lambda10();
            case 29:
                return Screen1.lambda11();
            case 30:
                return this.form.BOTON_AVANCE_IZQ$TouchUp();
            case 31:
                return this.form.BOTON_AVANCE_IZQ$TouchDown();
            case 32:
                return Screen1.lambda12();
            case 33:
                return Screen1.lambda13();
            case 34:
                return this.form.BOTON_AVANCE_DR$TouchUp();
            case 35:
                return this.form.BOTON_AVANCE_DR$TouchDown();
            case 36:
                return Screen1.lambda14();
            case 37:
                return Screen1.lambda15();
            case 38:
                return this.form.BOTON_IZQ$TouchUp();
            case 39:
                return this.form.BOTON_IZQ$TouchDown();
            case 40:
                return Screen1.lambda16();
            case 41:
                return Screen1.lambda17();
            case 42:
                return this.form.BOTON_ATRAS_IZQ$TouchUp();
            case 43:
                return this.form.BOTON_ATRAS_IZQ$TouchDown();
            case 44:
                return Screen1.lambda18();
            case 45:
                return Screen1.lambda19();
            case 46:
                return this.form.BOTON_ATRAS$TouchUp();
            case 47:
                return this.form.BOTON_ATRAS$TouchDown();
            case 48:
                return Screen1.lambda20();
            case 49:
                return Screen1.lambda21();
            case 50:
                return Screen1.lambda22();
            case 51:
                return Screen1.lambda23();
            case 52:
                return this.form.BOTON_DR$TouchUp();
            case 53:
                return this.form.BOTON_DR$TouchDown();
            case 54:
                return Screen1.lambda24();
            case 55:
                return Screen1.lambda25();
            case 56:
                return this.form.BOTON_ATRAS_DR$TouchUp();
            case 57:
                return this.form.BOTON_ATRAS_DR$TouchDown();
            case 58:
                return Screen1.lambda26();
            case 59:
                return Screen1.lambda27();
            // Anything outside 17 to 59 goes to the base class, including the selectors this class
            // serves with one, two or four arguments.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Each selector from 17 to 59 matches unconditionally. With no arguments to check, it only
     * records the method, sets pc to 0 and returns 0.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext procEnv) {
        switch (moduleMethod.selector) {
            case 17:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 18:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 19:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 20:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 21:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 22:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 23:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 24:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 25:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 26:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 27:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 28:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 29:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 30:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 31:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 32:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 33:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 34:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 35:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 36:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 37:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 38:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 39:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 40:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 41:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 42:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 43:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 44:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 45:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 46:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 47:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 48:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 49:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 50:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 51:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 52:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 53:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 54:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 55:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 56:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 57:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 58:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            case 59:
                procEnv.proc = moduleMethod;
                procEnv.pc = 0;
                return 0;
            // Must stay in step with apply0. A selector matched here but missing there would be
            // matched and then reach super.apply0 when applied.
            default:
                return super.match0(moduleMethod, procEnv);
        }
    }
}
