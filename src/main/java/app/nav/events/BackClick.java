/*
 * Stateless NavEvent for a back click. All BackClick objects compare equal, hash to one constant
 * and print as "BackClick", with INSTANCE as a shared instance.
 */
package app.nav.events;

import app.base.NavEvent;

public final class BackClick extends NavEvent {

    public static final BackClick INSTANCE = new BackClick();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1432625217;
    }

    @Override
    public final String toString() {
        return "BackClick";
    }
}
