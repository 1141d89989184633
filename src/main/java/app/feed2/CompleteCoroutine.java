/*
 * Coroutine body that passes its resume value to e_2.d2 and then dispatches Save on the shared
 * view model. invoke builds a fresh instance through create and runs its body at once with Unit,
 * so nothing suspends and the caller gets Unit back.
 */
package app.feed2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import m7.e_2;

public final class CompleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{

	public final ProjectViewModel screen;

	public CompleteCoroutine(ProjectViewModel screen, Continuation completion) {

		super(2, completion);

		this.screen = screen;

	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// The value argument is ignored, and every new copy keeps the same screen.
		return new CompleteCoroutine(screen, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		((CompleteCoroutine)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// The resumed result goes to e_2.d2 before Save is dispatched.
		e_2.d2(result);
		screen.dispatch(Save.INSTANCE);
		return Unit.INSTANCE;
	}

}
