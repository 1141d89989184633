/*
 * Cancel and back handlers for the project screen, chosen by constructor. Passing onContinue first
 * gives kind 0 (cancel), and passing the view model first gives kind 1 (back). Both read the
 * current ProjectCardUiState and the exit confirmation flag, then call onContinue, emit view-model
 * events, or both.
 */
package app.feed2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.State;
import android.util.Log;
import com.google.android.gms.internal.measurement.h1_2;

public final class ProjectScreenAction extends Lambda implements Function0 {

	// 0 for the cancel action, 1 for the back action
	public final int kind;

	public final Function0 onContinue;
	public final ProjectViewModel screen;
	public final State stateFlow;
	public final State exitConfirmationFlag;

	public ProjectScreenAction(Function0 onContinue, ProjectViewModel screen, State stateFlow, State exitConfirmationFlag) {

		super(0);

		this.kind = 0;

		this.onContinue = onContinue;
		this.screen = screen;
		this.stateFlow = stateFlow;
		this.exitConfirmationFlag = exitConfirmationFlag;

	}

	public ProjectScreenAction(ProjectViewModel screen, Function0 onContinue, State stateFlow, State exitConfirmationFlag) {

		super(0);

		this.kind = 1;

		this.screen = screen;
		this.onContinue = onContinue;
		this.stateFlow = stateFlow;
		this.exitConfirmationFlag = exitConfirmationFlag;

	}

	public final void runScreenUpdate() {

		h1_2 changeUiMode;
		// ChangeUiMode is the default event. The back path swaps it for the exit confirmation
		// dialog when the flag is set.
		changeUiMode = ChangeUiMode.INSTANCE;

		switch(kind) {
			case 0: {

				// Outside edit mode, cancel only hides the dialog.
				final boolean isEdit = ((ProjectCardUiState)stateFlow.getValue()).screenState instanceof Edit;

				if (isEdit) {

					// A saved project (nonzero id) counts as imported. An imported project in edit mode
					// continues only once the exit confirmation flag is set, and is deleted first.
					final boolean isImported = ((ProjectCardUiState)stateFlow.getValue()).projectCardUi.projectId != 0;

					if (isImported) {
						final boolean isConfirmed = (boolean)exitConfirmationFlag.getValue();
						if (isConfirmed) {
							screen.emit(Delete.INSTANCE);
							onContinue.invoke();
						}
					} else
						onContinue.invoke();

					// These run in edit mode whatever the id or flag, after any Delete and
					// onContinue.
					screen.emit(CancelAllChanges.INSTANCE);
					screen.emit(changeUiMode);

				}

				screen.emit(new ShowOrHideDialog(SaveAction.HIDDEN));

				return;

			}
			default: {

				// Logs the status, followed by two spaces and whether the project id is nonzero.
				final String logMessage = ((ProjectCardUiState)stateFlow.getValue()).workInfoStatus + "  " + (((ProjectCardUiState)stateFlow.getValue()).projectCardUi.projectId != 0);
				Log.i("projectScreen", logMessage);

				final boolean isConfirmed = (boolean)exitConfirmationFlag.getValue();
				final boolean isEdit = ((ProjectCardUiState)stateFlow.getValue()).screenState instanceof Edit;
				final boolean isImported = ((ProjectCardUiState)stateFlow.getValue()).projectCardUi.projectId != 0;

				// For example, edit mode with id 5 and the flag false emits ChangeUiMode. With the
				// flag true, EXIT_CONFIRMATION is shown in any mode. Read mode or id 0 with the
				// flag false calls onContinue and emits nothing.
				if (isConfirmed)
					changeUiMode = new ShowOrHideDialog(SaveAction.EXIT_CONFIRMATION);
				else if (!isEdit || !isImported) {
					onContinue.invoke();
					return;
				}

				screen.emit(changeUiMode);

				return;
			}
		}

	}

	@Override
	public final Object invoke() {
		runScreenUpdate();
		return Unit.INSTANCE;
	}

}
