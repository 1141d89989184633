/*
 * Stateless Event that SaveAction and SaveAndExit publish on their fallback branch, after choosing
 * a tab. All instances are equal, with a constant hash code and the class name as their string.
 */
package app.edittemplate;

public final class RequiredFieldsNotFilled extends Event {

    public static final RequiredFieldsNotFilled INSTANCE = new RequiredFieldsNotFilled();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequiredFieldsNotFilled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1492480823;
    }

    @Override
    public final String toString() {
        return "RequiredFieldsNotFilled";
    }
}
