package app.ext;

import androidx.compose.runtime.State;

/** A state's flag as app/editor TopBarWithEditLambda (edit mode) and NotifyReadyLambda read it. Declared nowhere in the first commit; written from those callers. */
public final class StateExt {
    private StateExt() {
    }

    public static boolean isEditing(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A state's ready flag, as app/editor NotifyReadyLambda reads it (the portal state's). */
    public static boolean isReady(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
