/*
 * Wraps a Selection as a MapIntent requesting a delete; equality, hash code and text all come from
 * the held view state alone.
 */
package app.map;

import checks.Checks;
import viewstate.Selection;
import viewstate.ViewState;

public final class DeleteIntent extends MapIntent {

    public final ViewState viewState;

    public DeleteIntent(Selection selection) {
        this.viewState = selection;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteIntent)) {
            return false;
        }
        DeleteIntent deleteIntent = (DeleteIntent) other;
        if (!Checks.areEqual(this.viewState, deleteIntent.viewState)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The constructor does not reject null, so a null view state would make this throw.
        return this.viewState.hashCode();

    }

    @Override
    public String toString() {
        return "DeleteIntent(viewState=" + this.viewState + ")";
    }

}
