// Wrong-package name for kotlinx.coroutines.Deferred as app/cache/jobs PickerViewModel.loadDocument returns it (what
// tasks.ResultKt.async starts): holds the library's own.
package app.dispatch2;

public final class Deferred {
    public final kotlinx.coroutines.Deferred<?> deferred;

    public Deferred(kotlinx.coroutines.Deferred<?> deferred) {
        this.deferred = deferred;
    }
}
