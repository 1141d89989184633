/*
 * Coroutine scope bound to a t_2. It cancels its context at construction if the t_2 already
 * reports DESTROYED. As a y_2, its i callback unregisters it through c and cancels the context
 * once the state compares at or below DESTROYED. u_2 registers it through a(this).
 */
package app.ui6;

import app.ui9.ComposeHelpersKt;
import kotlin.coroutines.CoroutineContext;
import jobs.JobKt;
import kotlinx.coroutines.CoroutineScope;

public final class v_2 implements y_2, CoroutineScope {
    public final t_2 a;
    public final CoroutineContext b;

    public v_2(t_2 lifecycle, CoroutineContext coroutineContext) {
        ComposeHelpersKt.requireNonNullParameter(coroutineContext, "coroutineContext");
        this.a = lifecycle;
        this.b = coroutineContext;
        // A destroyed lifecycle cancels the scope right away
        if (lifecycle.b() == s_2.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.b;
    }

    @Override
    public final void i(A_2 owner, r_2 event) {
        t_2 lifecycle = this.a;
        // The decision uses the current state from b(), not the event argument.
        if (lifecycle.b().compareTo(s_2.DESTROYED) <= 0) {
            lifecycle.c(this);
            JobKt.cancel(this.b, null);
        }
    }
}
