/*
 * NavigationAction that names a pipe by its int id. Equality and hashing use only pipeId, and any
 * int is accepted unchecked, including zero and negative values.
 */
package app.pipes.action;

import app.flow.dispatch.Binder;

public final class NavigateToPipeById extends NavigationAction {
        public final int pipeId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPipeById)) {
            return false;
        }

        NavigateToPipeById pipe = (NavigateToPipeById) obj;
        if (pipeId != pipe.pipeId) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the value itself, so pipeId 7 hashes to 7.
        return Integer.hashCode(pipeId);
    }

    @Override
    public final String toString() {
        int value = pipeId;
        StringBuilder sb = new StringBuilder("NavigateToPipe(pipeId=");
        // The label starts with NavigateToPipe, the same prefix NavigateToPipeIdEvent uses, not
        // the class name.
        return Binder.appendValue(sb, value, ")");
    }

    public NavigateToPipeById(int pipeId) {

        this.pipeId = pipeId;
    }


}
