/*
 * Coroutine body whose only work is calling $onConfirm.e() once. a() makes a fresh instance bound
 * to a completion, and p builds one and runs s with Ng.z_2.a. s hands $result to m7.e_2.d2 before
 * the call and has no suspension point.
 */
package app.portal;

public final class InvokeActionCoroutine extends Tg.i_2 implements ah.n_2<Object, Object, Object> {
    public final ah.a_2 $onConfirm;

    public InvokeActionCoroutine(ah.a_2 function0, Rg.e_2 continuation) {
        super(2, continuation);
        $onConfirm = function0;
    }

    @Override
    public final Rg.e_2 a(Object value, Rg.e_2 completion) {
        return new InvokeActionCoroutine($onConfirm, completion);
    }

    @Override
    public final Object p(Object coroutineScope, Object continuation) {
        return ((InvokeActionCoroutine) a(coroutineScope, (Rg.e_2) continuation)).s(Ng.z_2.a);
    }

    @Override
    public final Object s(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2($result);
        $onConfirm.e();
        return Ng.z_2.a;
    }
}
