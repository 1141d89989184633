/*
 * Stateless action with a shared instance. Equality depends only on type, so any two SaveAction
 * objects are equal and return the same constant hash code.
 */
package app.editor3;

import action.BaseAction;

/**
 * Requests saving the edited road.
 */
public final class SaveAction extends BaseAction {

    public static final SaveAction instance = new SaveAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 754390434;
    }

    @Override
    public final String toString() {
        return "Save";
    }
}
