package app.feed2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * Kind 0 marks the project imported with its id (the card's projectId), posts the import message and
 * then hides the dialog. Any other kind asks for confirmation when the project is already
 * synchronized (imported from IndorRoad).
 */
public final class ImportMessageAction extends Lambda implements Function0 {

	// 0 for the import action, 1 for the synchronization action
	public final int kind;

	public final ProjectViewModel screen;
	public final Function1 messenger;
	public final State stateFlow;

	public ImportMessageAction(ProjectViewModel screen, Function1 messenger, State stateFlow, int kind) {

		super(0);
		this.kind = kind;
		this.screen = screen;
		this.messenger = messenger;
		this.stateFlow = stateFlow;

	}

	public final void emitImportMessage() {

		switch(kind) {
			case 0: {

				final int count = ((ProjectCardUiState)stateFlow.getValue()).projectCardUi.projectId;

				screen.emit(new SetProjectAsImported(count));
				messenger.invoke("Импорт из IndorRoad");
				screen.emit(new ShowOrHideDialog(SaveAction.HIDDEN));

				return;

			}
			default: {
				if (((ProjectCardUiState)stateFlow.getValue()).projectCardUi.isImportedFromIndorRoad) {
					screen.emit(new ShowOrHideDialog(SaveAction.SYNCHRONIZATION_CONFIRMATION));
					break;
				}
				// Only reached when not yet synchronized, and no dialog event is emitted in this
				// path.
				messenger.invoke("Синхронизация с IndorRoad");
				break;
			}
		}

	}

	@Override
	public final Object invoke() {
		emitImportMessage();
		return Unit.INSTANCE;
	}

}
