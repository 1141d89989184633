// Wrong-package name for kotlin.collections.EmptyList (app/prisalix ImportFromRoverUiState's default lists): INSTANCE
// is Kotlin's own empty list, as collections.EmptyList.
package app.collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
