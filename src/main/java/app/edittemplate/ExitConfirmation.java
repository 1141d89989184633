/*
 * Stateless Event for an exit confirmation. equals treats all ExitConfirmation objects as equal
 * and hashCode is constant, so any instance matches the shared INSTANCE.
 */
package app.edittemplate;

public final class ExitConfirmation extends Event {

    public static final ExitConfirmation INSTANCE = new ExitConfirmation();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExitConfirmation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1425601593;
    }

    @Override
    public final String toString() {
        return "ExitConfirmation";
    }
}
