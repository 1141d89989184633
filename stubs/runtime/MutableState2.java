package runtime;

import androidx.compose.runtime.State;

/** Compose runtime's State under the name the app's Java casts to (as app.runtime.MutableState2): it is that interface. */
public interface MutableState2 extends State<Object> {
}
