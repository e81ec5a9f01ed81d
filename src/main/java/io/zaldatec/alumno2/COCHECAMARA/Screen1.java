/*
 * Builds the car's remote-control screen and routes its events. run() only records things:
 * component rows of (container, type, name, init thunk), handlers bound in formEnvironment under
 * "component$event", and delegation pairs. $define then registers the pairs and runs the
 * after-creation thunks. It creates each component by reflection inside its container, then
 * applies the init thunks that set text, grid cells and the slider range. Later, dispatchEvent
 * finds a touched component's handler by its registered name and sends a command through Web1 to
 * CAR; any exception on that path is logged and shown as a runtime-error alert.
 */
package io.zaldatec.alumno2.COCHECAMARA;

import android.util.Log;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.RetValManager;
import com.google.appinventor.components.runtime.RuntimeErrorAlert;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.Web;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's only screen, a remote control for the camera car: eight direction buttons in a 3 x 3 pad
 * and a speed slider. Each handler sends its command to the car's address through Web1.
 */
public class Screen1 extends Form {
    /** The names of the module's procedures, by selector; the thunks and handlers have none. */
    static final String[] NAMES = {null, "get-simple-name", "android-log-form", "add-to-form-environment",
        "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
        "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation", "send-error",
        "process-exception", "dispatchEvent", "dispatchGenericEvent", "lookup-handler"};
    /** The car's own Wi-Fi access point. */
    static final String CAR = "http://192.168.4.1/";
    /**
     * Set by $define before any thunk is applied; the static lambdas reach every component only
     * through this field.
     */
    public static Screen1 Screen1;

    /** The module's procedures, by selector (1 to 60), each applied through the frame. */
    public final ModuleMethod[] procedures = new ModuleMethod[61];
    /**
     * Maps a Symbol to the screen itself, to each created component under its name, and to each
     * handler under "component$event"; a missing key reads as Boolean.FALSE.
     */
    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Each entry is a (component name, event name) pair of Symbols, registered with
     * EventDispatcher in $define.
     */
    final List<Object[]> events = new ArrayList<>();
    /**
     * Each entry is (container, type, name, init): three Symbols, then a thunk or Boolean.FALSE
     * for none. A container must come before the components listed inside it.
     */
    final List<Object[]> components = new ArrayList<>();
    /**
     * Pairs of (name, thunk); $define binds each name to the value its thunk returns.
     */
    final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Thunks applied in $define before any component exists.
     */
    final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Public because $define sets each field by reflection with getField, which finds public
     * fields only; each field name must equal the component name given in run().
     */
    public Label Label1;
    public TableArrangement TableArrangement1;
    public Button BOTON_AVANCE;
    public Button BOTON_AVANCE_IZQ;
    public Button BOTON_AVANCE_DR;
    public Button BOTON_IZQ;
    public Button BOTON_ATRAS_IZQ;
    public Button BOTON_ATRAS;
    public Label Label2;
    public Button BOTON_DR;
    public Button BOTON_ATRAS_DR;
    public Slider Deslizador_que_desliza_deslizando;
    public Web Web1;

    public Screen1() {
        Screen1$frame frame = new Screen1$frame();
        frame.form = this;
        // Slot 0 stays empty so that a selector is its own index; NAMES has 17 entries, so
        // selectors 5 and 17 to 60 get a null name.
        for (int selector = 1; selector <= 60; selector++) {
            procedures[selector] = new ModuleMethod(frame, selector, selector < NAMES.length ? NAMES[selector] : null);
        }
    }

    /** The module's body: records the screen's properties, components and handlers for $define. */
    void run() {
        addToFormDoAfterCreation(procedures[19]);
        // Screen1 is bound under its own name before components are created, so children of
        // "Screen1" can find their container.
        component("Screen1", "Label", "Label1", procedures[21]);
        component("Screen1", "TableArrangement", "TableArrangement1", procedures[23]);
        // Selectors come three to a button: BOTON_AVANCE gets init thunk 25, TouchUp 26 and
        // TouchDown 27.
        button("BOTON_AVANCE", 25);
        button("BOTON_AVANCE_IZQ", 29);
        button("BOTON_AVANCE_DR", 33);
        button("BOTON_IZQ", 37);
        button("BOTON_ATRAS_IZQ", 41);
        button("BOTON_ATRAS", 45);
        // Label2 takes the pad's one cell without a button.
        component("TableArrangement1", "Label", "Label2", procedures[49]);
        button("BOTON_DR", 51);
        button("BOTON_ATRAS_DR", 55);
        component("Screen1", "Slider", "Deslizador_que_desliza_deslizando", procedures[59]);
        event("Deslizador_que_desliza_deslizando", "PositionChanged", 60);
        // Web1 has no init thunk; Boolean.FALSE tells $define to skip it in the last pass.
        component("Screen1", "Web", "Web1", Boolean.FALSE);
    }

    /** A button of the pad: its init thunk, then its TouchUp and TouchDown handlers. */
    private void button(String name, int init) {
        component("TableArrangement1", "Button", name, procedures[init]);
        event(name, "TouchUp", init + 1);
        event(name, "TouchDown", init + 2);
    }

    private void component(String container, String type, String name, Object init) {
        addToComponents(Symbol.valueOf(container), Symbol.valueOf(type), Symbol.valueOf(name), init);
    }

    private void event(String component, String event, int handler) {
        // This "component$event" key is the one lookupHandler builds, so the two formats must stay
        // the same.
        addToFormEnvironment(Symbol.valueOf(component + "$" + event), procedures[handler]);
        // Only recorded here; the pair reaches EventDispatcher when $define registers it.
        addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
    }

    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i("Screen1", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Boolean.FALSE is the not-found marker, and callers test for it with ==.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object component, Object event) {
        events.add(new Object[] {component, event});
    }

    public void addToComponents(Object container, Object type, Object name, Object init) {
        components.add(new Object[] {container, type, name, init});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        RetValManager.sendError(String.valueOf(error));
    }

    public void processException(Object exception) {
        // The cast needs a Throwable, and the message is null when the exception has none; the
        // dialog's button ends the screen.
        RuntimeErrorAlert.alert(this, ((Throwable) exception).getMessage(), "Runtime Error", "End Application");
    }

    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        Symbol name = Symbol.valueOf(registeredComponentName);
        // A name the form never bound has no handler here, so the pair is dropped from delegation
        // and later events skip it.
        if (!isBoundInFormEnvironment(name)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // EventDispatcher offers an event under every registered pair with the same event name, so
        // this identity check keeps only the touched component's handler: touching BOTON_ATRAS
        // tries eight TouchDown pairs, and only ("BOTON_ATRAS", "TouchDown") passes.
        if (lookupInFormEnvironment(name) != component) {
            return false;
        }
        // A missing handler comes back as Boolean.FALSE and fails the cast; that failure and any
        // exception from the handler end in the catch.
        try {
            ((ModuleMethod) lookupHandler(registeredComponentName, eventName)).applyN(args);
            return true;
        } catch (Throwable exception) {
            // The exception is logged, then shown as an alert; false tells the dispatcher that no
            // handler took the event.
            androidLogForm(exception);
            processException(exception);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Generic handlers are keyed "any$", then the component's simple class name, then the
        // event, as in any$Slider$PositionChanged; run() binds no such key, so here the check
        // below returns.
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler == Boolean.FALSE) {
            return;
        }
        // The handler gets the component first, then whether no specific handler took the event,
        // then the event's own arguments: a slider move to 72.5 becomes [slider, flag, 72.5].
        Object[] handlerArgs = new Object[args.length + 2];
        handlerArgs[0] = component;
        handlerArgs[1] = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
        System.arraycopy(args, 0, handlerArgs, 2, args.length);
        try {
            ((ModuleMethod) handler).applyN(handlerArgs);
        } catch (Throwable exception) {
            androidLogForm(exception);
            processException(exception);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Both parts go through toString, so a Symbol and a String with the same name give the
        // same key.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    @Override
    public void $define() {
        // run() must come first, because every later step reads the lists it fills.
        run();
        // Set before any thunk runs, since the thunks reach components through this static field.
        Screen1 = this;
        addToFormEnvironment(Symbol.valueOf("Screen1"), this);
        for (Object[] event : events) {
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
        }
        addToGlobalVars(Symbol.valueOf("*this-is-the-repl*"), procedures[17]);
        try {
            // These run before any component exists, so they cannot use the component fields.
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
            for (Object[] component : components) {
                // An unbound container yields Boolean.FALSE, which the Component constructor
                // rejects; the exception then ends the whole build in the catch below.
                Object container = lookupInFormEnvironment((Symbol) component[0]);
                // The type Symbol becomes a runtime class name, so Button gives
                // com.google.appinventor.components.runtime.Button, built with its container as
                // the only argument.
                Object instance = Class.forName("com.google.appinventor.components.runtime." + component[1])
                        .getConstructor(Component.class).newInstance(container);
                Screen1.class.getField(component[2].toString()).set(this, instance);
                // Binding the component right after it is created lets components listed later use
                // it as their container, as the pad's buttons use TableArrangement1.
                addToFormEnvironment((Symbol) component[2], instance);
            }
            for (Object[] globalVar : globalVars) {
                addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).apply0());
            }
            // Init thunks run only once every component exists, in the order run() listed them.
            for (Object[] component : components) {
                if (component[3] != Boolean.FALSE) {
                    ((ModuleMethod) component[3]).apply0();
                }
            }
        } catch (Throwable exception) {
            androidLogForm(exception);
            processException(exception);
        }
    }

    static Object lambda2() {
        return Boolean.FALSE;
    }

    static Object lambda3() {
        Screen1.Title("COCHECAMARA");
        return Values.empty;
    }

    static Object lambda4() {
        return lambda5();
    }

    static Object lambda5() {
        Screen1.Label1.Text("Conduce el coche");
        return Values.empty;
    }

    static Object lambda6() {
        return lambda7();
    }

    static Object lambda7() {
        // Three by three cells; the Column and Row calls below use 0 to 2 for each.
        Screen1.TableArrangement1.Columns(3);
        Screen1.TableArrangement1.Rows(3);
        return Values.empty;
    }

    /** A button's properties: its arrow, and its cell in the pad. */
    static Object arrow(Button button, String text, int column, int row) {
        // Column is across and row is down: BOTON_AVANCE at (1, 0) is top middle, and
        // BOTON_ATRAS_DR at (2, 2) is bottom right.
        button.Text(text);
        button.Column(column);
        button.Row(row);
        return Values.empty;
    }

    static Object lambda8() {
        return lambda9();
    }

    static Object lambda9() {
        return arrow(Screen1.BOTON_AVANCE, "↑", 1, 0);
    }

    static Object lambda10() {
        return lambda11();
    }

    static Object lambda11() {
        return arrow(Screen1.BOTON_AVANCE_IZQ, "↖", 0, 0);
    }

    static Object lambda12() {
        return lambda13();
    }

    static Object lambda13() {
        return arrow(Screen1.BOTON_AVANCE_DR, "↗", 2, 0);
    }

    static Object lambda14() {
        return lambda15();
    }

    static Object lambda15() {
        return arrow(Screen1.BOTON_IZQ, "←", 0, 1);
    }

    static Object lambda16() {
        return lambda17();
    }

    static Object lambda17() {
        return arrow(Screen1.BOTON_ATRAS_IZQ, "↙", 0, 2);
    }

    static Object lambda18() {
        return lambda19();
    }

    static Object lambda19() {
        return arrow(Screen1.BOTON_ATRAS, "↓", 1, 2);
    }

    static Object lambda20() {
        return lambda21();
    }

    static Object lambda21() {
        // (1, 1) is the centre; Label2 gets no text, so that cell shows blank.
        Screen1.Label2.Column(1);
        Screen1.Label2.Row(1);
        return Values.empty;
    }

    static Object lambda22() {
        return lambda23();
    }

    static Object lambda23() {
        return arrow(Screen1.BOTON_DR, "→", 2, 1);
    }

    static Object lambda24() {
        return lambda25();
    }

    static Object lambda25() {
        return arrow(Screen1.BOTON_ATRAS_DR, "↘", 2, 2);
    }

    static Object lambda26() {
        return lambda27();
    }

    static Object lambda27() {
        // With a range of 0 to 100 and a start at 50, every position the PositionChanged handler
        // sends lies in 0 to 100.
        Screen1.Deslizador_que_desliza_deslizando.MinValue(0);
        Screen1.Deslizador_que_desliza_deslizando.MaxValue(100);
        Screen1.Deslizador_que_desliza_deslizando.ThumbPosition(50);
        return Values.empty;
    }

    /** Sends a command to the car: Web1 gets the car's address followed by the command. */
    Object sendToCar(String command) {
        Web1.Url(CAR + command);
        Web1.Get();
        return Values.empty;
    }

    /**
     * Releasing any pad button sends PARAR, while each TouchDown sends that button's own
     * direction.
     */
    public Object BOTON_AVANCE$TouchUp() {
        return sendToCar("PARAR");
    }

    public Object BOTON_AVANCE$TouchDown() {
        return sendToCar("AVANCE");
    }

    public Object BOTON_AVANCE_IZQ$TouchUp() {
        return sendToCar("PARAR");
    }

    public Object BOTON_AVANCE_IZQ$TouchDown() {
        return sendToCar("AVANCE_IZQ");
    }

    public Object BOTON_AVANCE_DR$TouchUp() {
        return sendToCar("PARAR");
    }

    public Object BOTON_AVANCE_DR$TouchDown() {
        return sendToCar("AVANCE_DR");
    }

    public Object BOTON_IZQ$TouchUp() {
        return sendToCar("PARAR");
    }

    public Object BOTON_IZQ$TouchDown() {
        return sendToCar("IZQ");
    }

    public Object BOTON_ATRAS_IZQ$TouchUp() {
        return sendToCar("PARAR");
    }

    public Object BOTON_ATRAS_IZQ$TouchDown() {
        return sendToCar("ATRAS_IZQ");
    }

    public Object BOTON_ATRAS$TouchUp() {
        return sendToCar("PARAR");
    }

    public Object BOTON_ATRAS$TouchDown() {
        return sendToCar("ATRAS");
    }

    public Object BOTON_DR$TouchUp() {
        return sendToCar("PARAR");
    }

    public Object BOTON_DR$TouchDown() {
        return sendToCar("DR");
    }

    public Object BOTON_ATRAS_DR$TouchUp() {
        return sendToCar("PARAR");
    }

    public Object BOTON_ATRAS_DR$TouchDown() {
        return sendToCar("ATRAS_DR");
    }

    public Object Deslizador_que_desliza_deslizando$PositionChanged(Object thumbPosition) {
        // The position arrives as a Number and Math.round rounds it half up, so 72.5 sends
        // VELOCIDAD?valor=73; a non-number fails the cast, and dispatchEvent shows the alert.
        return sendToCar("VELOCIDAD?valor=" + Math.round(((Number) thumbPosition).doubleValue()));
    }
}
