package app.runtime;

import androidx.compose.runtime.State;

/** Compose runtime's State (here a derived state, app.state.StateHelpers.derivedState) under the name the app's Java casts to. */
public interface MutableState2 extends State<Object> {
}
