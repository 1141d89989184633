/*
 * Stateless NavEvent for a cancel click. All CancelClick objects compare equal, hash to one
 * constant and print as "CancelClick", with INSTANCE as a shared instance.
 */
package app.nav.events;

import app.base.NavEvent;

public final class CancelClick extends NavEvent {

    public static final CancelClick INSTANCE = new CancelClick();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancelClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 745503372;
    }

    @Override
    public final String toString() {
        return "CancelClick";
    }
}
