// Wrong-package name for kotlinx.coroutines.Dispatchers (main = Dispatchers.Main, IO = Dispatchers.IO): hands on to it.
package app.dispatch2;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    public static final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
