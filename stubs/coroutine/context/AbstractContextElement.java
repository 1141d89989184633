// Wrong-package name for kotlin.coroutines.AbstractCoroutineContextElement (a context element under its key): hands on
// to it.
package coroutine.context;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement extends AbstractCoroutineContextElement {
    protected AbstractContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
