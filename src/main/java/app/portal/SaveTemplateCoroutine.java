/*
 * Coroutine body that captures one l0.g_2 value and passes it once to l0.g_2.a when run. p casts
 * the scope to app.dispatch2.E_2, builds a fresh instance with a() and runs s. s first hands
 * $result to m7.e_2.d2.
 */
package app.portal;

public final class SaveTemplateCoroutine extends Tg.i_2 implements ah.n_2 {
    public final l0.g_2 $dAO;

    public SaveTemplateCoroutine(l0.g_2 templateRepository, Rg.e_2 continuation) {
        super(2, continuation);
        $dAO = templateRepository;
    }

    @Override
    public final Rg.e_2 a(Object value, Rg.e_2 completion) {
        return new SaveTemplateCoroutine($dAO, completion);
    }

    @Override
    public final Object p(Object coroutineScope, Object continuation) {
        return ((SaveTemplateCoroutine) a((app.dispatch2.E_2) coroutineScope, (Rg.e_2) continuation)).s(Ng.z_2.a);
    }

    @Override
    public final Object s(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2($result);
        l0.g_2.a($dAO);
        return Ng.z_2.a;
    }
}
