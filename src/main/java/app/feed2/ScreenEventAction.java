/*
 * Parameterless callback whose kind picks one view-model event to emit on invoke. Most kinds hide
 * the dialog. The rest emit ChangeUiMode, SetProjectAsActive, DeleteToken, RevertPasswordHidden,
 * OnSaveButtonClick or the DELETE dialog state.
 */
package app.feed2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScreenEventAction extends Lambda implements Function0 {

	// selects which event this instance emits
	public final int kind;

	public final ProjectViewModel screen;

	public ScreenEventAction(ProjectViewModel screen, int kind) {

		super(0);
		this.kind = kind;
		this.screen = screen;

	}

	public final void emitEvent() {
		switch(kind) {
			// Kinds 0 to 6, 11, 15, 16 and every kind outside 0 to 16 all emit the same HIDDEN
			// dialog event.
			case 0: {
				screen.emit(new ShowOrHideDialog(SaveAction.HIDDEN));
				return;
			}
			case 1: {
				screen.emit(new ShowOrHideDialog(SaveAction.HIDDEN));
				return;
			}
			case 2: {
				screen.emit(new ShowOrHideDialog(SaveAction.HIDDEN));
				return;
			}
			case 3: {
				screen.emit(new ShowOrHideDialog(SaveAction.HIDDEN));
				return;
			}
			case 4: {
				screen.emit(new ShowOrHideDialog(SaveAction.HIDDEN));
				return;
			}
			case 5: {
				screen.emit(new ShowOrHideDialog(SaveAction.HIDDEN));
				return;
			}
			case 6: {
				screen.emit(new ShowOrHideDialog(SaveAction.HIDDEN));
				return;
			}
			// Kind 7 emits the shared ChangeUiMode singleton rather than a new object.
			case 7: {
				screen.emit(ChangeUiMode.INSTANCE);
				return;
			}
			case 8: {
				screen.emit(SetProjectAsActive.INSTANCE);
				return;
			}
			// Kinds 9 and 14 both open the dialog in its DELETE state.
			case 9: {
				screen.emit(new ShowOrHideDialog(SaveAction.DELETE));
				return;
			}
			case 10: {
				screen.emit(DeleteToken.INSTANCE);
				return;
			}
			case 11: {
				screen.emit(new ShowOrHideDialog(SaveAction.HIDDEN));
				return;
			}
			case 12: {
				screen.emit(RevertPasswordHidden.INSTANCE);
				return;
			}
			case 13: {
				screen.emit(OnSaveButtonClick.INSTANCE);
				return;
			}
			case 14: {
				screen.emit(new ShowOrHideDialog(SaveAction.DELETE));
				return;
			}
			case 15: {
				screen.emit(new ShowOrHideDialog(SaveAction.HIDDEN));
				return;
			}
			case 16: {
				screen.emit(new ShowOrHideDialog(SaveAction.HIDDEN));
				return;
			}
			// For example, kind 17 or -1 lands here and hides the dialog.
			default: {
				screen.emit(new ShowOrHideDialog(SaveAction.HIDDEN));
				return;
			}
		}
	}

	@Override
	public final Object invoke() {
		emitEvent();
		return Unit.INSTANCE;
	}

}
