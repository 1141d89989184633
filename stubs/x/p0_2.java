package x;

import androidx.compose.foundation.layout.PaddingValues;

/** Shrinker name for androidx.compose.foundation.layout.PaddingValues as the app's shrunk code declares it: a PaddingValues. */
public interface p0_2 extends PaddingValues {
}
