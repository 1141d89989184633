package app.feed2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import U.l0_2;
import U.q1_2;

/**
 * Kind 0 marks the project imported with the current survey count, posts the import message and
 * then hides the dialog. Any other kind asks for confirmation when the project is already
 * synchronized.
 */
public final class ImportMessageAction extends Lambda implements Function0 {

	// 0 for the import action, 1 for the synchronization action
	public final int kind;

	public final ProjectViewModel screen;
	public final Function1 messenger;
	public final q1_2 stateFlow;

	public ImportMessageAction(ProjectViewModel screen, Function1 messenger, l0_2 stateFlow, int kind) {

		super(0);
		this.kind = kind;
		this.screen = screen;
		this.messenger = messenger;
		this.stateFlow = stateFlow;

	}

	public final void emitImportMessage() {

		switch(kind) {
			case 0: {

				final int count = ((ProjectCardUiState)stateFlow.getValue()).projectCardUi.surveyCount;

				screen.emit(new SetProjectAsImported(count));
				messenger.invoke("Импорт из IndorRoad");
				screen.emit(new ShowOrHideDialog(SaveAction.HIDDEN));

				return;

			}
			default: {
				if (((ProjectCardUiState)stateFlow.getValue()).projectCardUi.isSynchronized) {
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
