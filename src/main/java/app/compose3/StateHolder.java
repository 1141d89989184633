package app.compose3;

import app.collection.StateStore;
import app.collection.StateStores;

/**
 * Each holder creates its own store once, in the constructor; the field is final, so subclasses
 * cannot replace it.
 */
public abstract class StateHolder {

    public final StateStore store;
    public int threshold = 300;

    public StateHolder() {
        // Reads the shared empty store; the value itself is not used.
        StateStore empty = StateStores.EMPTY;
        store = new StateStore();
    }
}
