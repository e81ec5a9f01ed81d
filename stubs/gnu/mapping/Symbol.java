package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Kawa's gnu.mapping.Symbol: a name that is one object for one name, so it can key an environment. */
public final class Symbol {
    /**
     * Names here carry no namespace, unlike Kawa's symbols, which belong to one.
     */
    private static final Map<String, Symbol> symbols = new ConcurrentHashMap<>();
    private final String name;

    private Symbol(String name) {
        this.name = name;
    }

    public static Symbol valueOf(String name) {
        return symbols.computeIfAbsent(name, Symbol::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
