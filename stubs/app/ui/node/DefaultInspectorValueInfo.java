package app.ui.node;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose UI's inspector value info (a library internal) under the name app/ui/platform SwitchedLambda
 * kind 9 (a library lambda the shrinker merged in) sets the inspected modifier on.
 */
public class DefaultInspectorValueInfo {
    public Modifier modifier = Modifier.Companion;

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }
}
