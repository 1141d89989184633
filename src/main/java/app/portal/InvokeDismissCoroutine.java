/*
 * Coroutine body whose only work is calling $onDismiss.invoke() once. a() makes a fresh instance
 * bound to a completion, and p builds one and runs s with Ng.z_2.a. s hands $result to m7.e_2.d2
 * first and returns Ng.z_2.a right after the callback.
 */
package app.portal;

public final class InvokeDismissCoroutine extends Tg.i_2 implements ah.n_2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 $onDismiss;

    public InvokeDismissCoroutine(kotlin.jvm.functions.Function0 function0, Rg.e_2 continuation) {
        super(2, continuation);
        $onDismiss = function0;
    }

    @Override
    public final Rg.e_2 a(Object value, Rg.e_2 completion) {
        return new InvokeDismissCoroutine($onDismiss, completion);
    }

    @Override
    public final Object p(Object coroutineScope, Object continuation) {
        return ((InvokeDismissCoroutine) a(coroutineScope, (Rg.e_2) continuation)).s(Ng.z_2.a);
    }

    @Override
    public final Object s(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2($result);
        $onDismiss.invoke();
        return Ng.z_2.a;
    }
}
