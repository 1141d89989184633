// Wrong-package name for kotlinx.coroutines.CoroutineExceptionHandler: the library's own interface, so that a handler
// put in a coroutine's context is the one kotlinx.coroutines looks up and calls.
package coroutines;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
