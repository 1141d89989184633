/*
 * Carries a ViewState as a MapIntent requesting a save. The constructor rejects null, and equals,
 * hashCode and toString all derive from that one value.
 */
package app.map;

import checks.Checks;
import viewstate.ViewState;

public final class SaveIntent extends MapIntent {

    public final ViewState viewState;

    public SaveIntent(ViewState viewState) {
        super();
        // Rejecting null here keeps hashCode and toString from failing later.
        Checks.checkNotNullParameter(viewState, "viewState");
        this.viewState = viewState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveIntent)) {
            return false;
        }
        SaveIntent saveIntent = (SaveIntent) other;
        if (!Checks.areEqual(this.viewState, saveIntent.viewState)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Equal view states give equal hashes, matching the areEqual test in equals.
        return this.viewState.hashCode();
    }

    @Override
    public String toString() {
        return "SaveIntent(viewState=" + this.viewState + ")";
    }

}
