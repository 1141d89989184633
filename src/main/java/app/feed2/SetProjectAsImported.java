/*
 * Action that carries an int id; two actions are equal exactly when their ids match.
 */
package app.feed2;

import app.flow.dispatch.Binder;
import com.google.android.gms.internal.measurement.h1_2;

public final class SetProjectAsImported extends h1_2 {
    public final int id;

    public SetProjectAsImported(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetProjectAsImported)) return false;
        SetProjectAsImported setProjectAsImported = (SetProjectAsImported) other;
        if (this.id != setProjectAsImported.id)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id 42 hashes to 42.
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // Binder.appendIntString is given the "SetProjectAsImported(id=" builder, the id and ")".
        return Binder.appendIntString(
                new StringBuilder("SetProjectAsImported(id="),
                this.id,
                ")");
    }
}
