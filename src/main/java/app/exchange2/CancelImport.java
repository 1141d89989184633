/*
 * Stateless import event that asks the view model to cancel running import work. Every instance is
 * equal to every other, so the shared INSTANCE is enough.
 */
package app.exchange2;

import app.events.ImportEvent;

public final class CancelImport extends ImportEvent {
    public static final CancelImport INSTANCE = new CancelImport();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelImport)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed because equals treats all instances as equal.
        return -556924087;
    }

    @Override
    public final String toString() {
        return "CancelImport";
    }
}
