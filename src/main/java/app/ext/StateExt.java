package app.ext;

import androidx.compose.runtime.State;

/** A state's flag as app/editor TopBarWithEditLambda reads it (edit mode). Declared nowhere in the first commit; written from that caller. */
public final class StateExt {
    private StateExt() {
    }

    public static boolean isEditing(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
