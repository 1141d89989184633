// Shrinker name for kotlinx.coroutines.CancellableContinuationImpl: r is initCancellability, q
// getResult, I resumes with an exception.
package app.dispatch2;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public m_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void r() { initCancellability(); }

    public Object q() { return getResult(); }

    public void I(Throwable error) { resumeWith(kotlin.ResultKt.createFailure(error)); }
}
