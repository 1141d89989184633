/*
 * Stateless Event that SaveAndExit publishes when isSymptom and the name pass but initTemplate is
 * false. All Save objects compare equal.
 */
package app.edittemplate;

public final class Save extends Event {

    public static final Save INSTANCE = new Save();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Save)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -733425085;
    }

    @Override
    public final String toString() {
        return "Save";
    }
}
