/*
 * Coroutine body that sets loadingFlag to true, emits Login on the view model and sets the flag
 * back to false. invoke runs a fresh copy from create at once with Unit, and the body does not
 * suspend.
 */
package app.feed2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import m7.e_2;

public final class LoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final ProjectViewModel screen;
	public final MutableState loadingFlag;

	public LoadingCoroutine(ProjectViewModel screen, MutableState loadingFlag, Continuation completion) {

		super(2, completion);

		this.screen = screen;
		this.loadingFlag = loadingFlag;

	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new LoadingCoroutine(screen, loadingFlag, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		((LoadingCoroutine)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object result) {

		e_2.d2(result);

		// The flag is true only while emit runs and is false again as soon as emit returns.
		loadingFlag.setValue(Boolean.TRUE);
		screen.emit(Login.INSTANCE);
		loadingFlag.setValue(Boolean.FALSE);

		return Unit.INSTANCE;

	}

}
