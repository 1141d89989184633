/*
 * Stateless action with one shared instance. equals accepts any SaveClickedAction, hashCode
 * returns a fixed constant to match, and toString prints SaveClicked.
 */
package app.editor3;

import action.BaseAction;

/**
 * Save was clicked.
 */
public final class SaveClickedAction extends BaseAction {

    public static final SaveClickedAction instance = new SaveClickedAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveClickedAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1792596005;
    }

    @Override
    public final String toString() {
        return "SaveClicked";
    }
}
