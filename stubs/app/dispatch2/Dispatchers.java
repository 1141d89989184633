// Wrong-package name for kotlinx.coroutines.Dispatchers (main = Dispatchers.Main, IO, Default; background, as
// app/cache/jobs PickerViewModel deletes photos on it, = IO): hands on to it.
package app.dispatch2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    public static final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher background = IO;

    private Dispatchers() {
    }
}
