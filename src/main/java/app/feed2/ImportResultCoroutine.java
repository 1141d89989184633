/*
 * Coroutine body run once per invoke on a fresh copy from create; it does not suspend and returns
 * Unit. The project state is read from stateFlow separately for the status check and for the id,
 * so each read sees the value current at that moment.
 */
package app.feed2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import m7.e_2;
import app.ui9.b_2;

/**
 * Coroutine checking the import work result. If workInfoStatus matches "SUCCEEDED" under b_2.O,
 * the import confirmation dialog is shown. Any other status marks the project imported with the
 * project's id and posts the import message.
 */
public final class ImportResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final ProjectViewModel screen;
	public final Function1 messenger;
	public final State stateFlow;

	public ImportResultCoroutine(ProjectViewModel screen, Function1 messenger, State stateFlow, Continuation completion) {

		super(2, completion);

		this.screen = screen;
		this.messenger = messenger;
		this.stateFlow = stateFlow;

	}

	@Override
	public final Continuation create(Object value, Continuation completion) {

		final Function1 messenger = this.messenger;
		final State stateFlow = this.stateFlow;

		return new ImportResultCoroutine(screen, messenger, stateFlow, completion);

	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		((ImportResultCoroutine)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object result) {

		e_2.d2(result);

		// Only this status check picks the branch, and nothing else in the state is consulted.
		final boolean isSucceeded = b_2.O(((ProjectCardUiState)stateFlow.getValue()).workInfoStatus, "SUCCEEDED");

		if (isSucceeded) {
			screen.emit(new ShowOrHideDialog(SaveAction.IMPORT_CONFIRMATION));
			// Returning here means the success path neither marks the project nor posts a message.
			return Unit.INSTANCE;
		}

		final int count = ((ProjectCardUiState)stateFlow.getValue()).projectCardUi.projectId;

		screen.emit(new SetProjectAsImported(count));
		// The message is posted only after SetProjectAsImported has been emitted.
		messenger.invoke("Импорт из IndorRoad");

		return Unit.INSTANCE;

	}

}
