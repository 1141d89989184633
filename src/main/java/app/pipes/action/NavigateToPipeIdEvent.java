/*
 * PipeListEvent that carries a pipe id as a primitive int. Equality compares the ids with ==, and
 * hashCode uses Integer.hashCode, which returns the int itself.
 */
package app.pipes.action;

import app.ui.compose2.PipeListEvent;

import app.flow.dispatch.Binder;

public final class NavigateToPipeIdEvent extends PipeListEvent {
        public final int pipeId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPipeIdEvent)) {
            return false;
        }

        NavigateToPipeIdEvent navigateToPipeIdEvent = (NavigateToPipeIdEvent) obj;
        return pipeId == navigateToPipeIdEvent.pipeId;
    }


    @Override
    public final int hashCode() {
        return Integer.hashCode(pipeId);
    }

    @Override
    public final String toString() {
        // The label reads NavigateToPipe, which matches NavigateToPipeById, although the two
        // classes never compare equal.
        return Binder.appendValue(new StringBuilder("NavigateToPipe(pipeId="), pipeId, ")");
    }


    public NavigateToPipeIdEvent(int pipeId) {

        // No range check is made, so zero or negative ids are stored as given.
        this.pipeId = pipeId;
    }
}
