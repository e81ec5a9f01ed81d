package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Stand-in for the component runtime's EventDispatcher: which forms handle which (component name, event) pairs. */
public final class EventDispatcher {
    private static final Map<Form, Set<List<String>>> registry = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registry.computeIfAbsent(form, registered -> new HashSet<>()).add(List.of(componentName, eventName));
    }

    public static void unregisterEventForDelegation(Form form, String componentName, String eventName) {
        registry.getOrDefault(form, new HashSet<>()).remove(List.of(componentName, eventName));
    }

    /** Hands a component's event to each form registered for it, then to the forms' generic handlers. */
    public static void dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Form form : new ArrayList<>(registry.keySet())) {
            for (List<String> pair : new ArrayList<>(registry.get(form))) {
                if (pair.get(1).equals(eventName) && form.dispatchEvent(component, pair.get(0), eventName, args)) {
                    handled = true;
                }
            }
            form.dispatchGenericEvent(component, eventName, !handled, args);
        }
    }
}
