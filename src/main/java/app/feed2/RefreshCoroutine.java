/*
 * Coroutine body that passes its resume value to e_2.d2 and then calls g_2.a with the held store.
 * invoke runs a fresh copy from create at once with Unit and returns Unit.
 */
package app.feed2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import l0.g_2;
import m7.e_2;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final g_2 store;

	public RefreshCoroutine(g_2 store, Continuation completion) {

		super(2, completion);
		this.store = store;

	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// Each copy shares the same store object.
		return new RefreshCoroutine(store, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		((RefreshCoroutine)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object result) {

		e_2.d2(result);
		g_2.a(store);

		return Unit.INSTANCE;

	}

}
