/*
 * Stateless Event that SaveAction and SaveAndExit write into their dialog state on some paths. All
 * Hidden objects compare equal and print as "Hidden".
 */
package app.edittemplate;

public final class Hidden extends Event {

    public static final Hidden INSTANCE = new Hidden();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Hidden)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -754936592;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
