// Stand-in: the measurement SDK's flag value supplier; its one getter is called get(), getValue() or fetchLongConfig() by its implementers, each name reaching the one implemented.
package app.core;

public interface FlagSupplier {

    default Object get() {
        return getValue();
    }

    default Object getValue() {
        return fetchLongConfig();
    }

    default Object fetchLongConfig() {
        return get();
    }
}
