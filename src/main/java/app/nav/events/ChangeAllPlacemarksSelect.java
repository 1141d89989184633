/*
 * Stateless NavEvent asking to change the selection of all placemarks. All
 * ChangeAllPlacemarksSelect objects compare equal, share one constant hash code and print as the
 * class name, with INSTANCE as a shared instance.
 */
package app.nav.events;

import app.base.NavEvent;

public final class ChangeAllPlacemarksSelect extends NavEvent {

    public static final ChangeAllPlacemarksSelect INSTANCE = new ChangeAllPlacemarksSelect();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeAllPlacemarksSelect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 686956874;
    }

    @Override
    public final String toString() {
        return "ChangeAllPlacemarksSelect";
    }
}
