/*
 * Coroutine body that runs a page load. s() rethrows a failed resume result and otherwise calls
 * PageLoader.load on the captured loader. a() builds a fresh instance bound to a new completion,
 * and p() uses that instance to start s() directly.
 */
package app.editor2;

import Ng.z_2;
import coroutines.CoroutineHelpers;
import loader.PageLoader;

public final class EditorLoadCoroutine extends Tg.i_2 implements ah.n_2 {
    public final PageLoader loader;

    public EditorLoadCoroutine(PageLoader loader, Rg.e_2 completion) {
        super(2, completion);
        this.loader = loader;
    }

    @Override
    public final Rg.e_2 a(Object value, Rg.e_2 completion) {
        return new EditorLoadCoroutine(loader, completion);
    }

    @Override
    public final Object p(Object p1, Object p2) {
        ((EditorLoadCoroutine) a((app.dispatch2.E_2) p1, (Rg.e_2) p2))
                .s(z_2.a);
        return z_2.a;
    }

    @Override
    public final Object s(Object result) {
        final Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checked first, so a failed result never reaches the load call.
        CoroutineHelpers.throwOnFailure(result);
        PageLoader.load(loader);
        return z_2.a;
    }
}
