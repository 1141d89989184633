package app.coroutines;

import androidx.compose.ui.Modifier;

/** Compose UI's Modifier under the name the app's Java types modifier locals with: the shrunk modifier s_2 is one. */
public interface Modifier3 extends Modifier {
}
