package ui.lazylist;

import androidx.compose.ui.Modifier;

/** Compose foundation's RowScopeInstance (a row's scope) under a readable name: weight hands on, the result under app.coroutines.s_2. */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public app.coroutines.s_2 weight(Modifier modifier, float weight, boolean fill) {
        return app.coroutines.s_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }
}
