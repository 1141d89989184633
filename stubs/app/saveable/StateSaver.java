package app.saveable;

import androidx.compose.runtime.saveable.Saver;

/** Compose's Saver (runtime-saveable) under the name the app's Java holds a saver in. */
public interface StateSaver extends Saver<Object, Object> {
}
