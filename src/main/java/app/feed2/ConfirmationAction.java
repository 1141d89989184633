/*
 * Confirm callback for a dialog: it calls onConfirm only when validFlag holds true, then emits a
 * ShowOrHideDialog event whose state depends on kind and on that validity.
 */
package app.feed2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class ConfirmationAction extends Lambda implements Function0 {

	// 0 hides the dialog in any case, 1 reports unfilled required fields
	public final int kind;

	public final Function0 onConfirm;
	public final ProjectViewModel screen;
	public final State validFlag;

	public ConfirmationAction(Function0 onConfirm, ProjectViewModel screen, State validFlag, int kind) {

		super(0);
		this.kind = kind;
		this.onConfirm = onConfirm;
		this.screen = screen;
		this.validFlag = validFlag;

	}

	public final void emitConfirmation() {
		switch(kind) {
			case 0: {

				// The State must hold a Boolean, and a null value fails on unboxing.
				final boolean isValid = (boolean)validFlag.getValue();

				if (isValid)
					onConfirm.invoke();

				// This is emitted after onConfirm, whatever the flag was.
				screen.emit(new ShowOrHideDialog(SaveAction.HIDDEN));

				return;

			}
			// Any kind other than 0 comes here. For example, invalid input leaves onConfirm
			// uncalled and switches the dialog to REQUIRED_FIELDS_NOT_FILLED instead of hiding it.
			default: {

				ShowOrHideDialog hideResult;

				if ((boolean)validFlag.getValue()) {
					onConfirm.invoke();
					hideResult = new ShowOrHideDialog(SaveAction.HIDDEN);
				} else
					hideResult = new ShowOrHideDialog(SaveAction.REQUIRED_FIELDS_NOT_FILLED);

				screen.emit(hideResult);

				return;

			}
		}
	}

	@Override
	public final Object invoke() {
		emitConfirmation();
		return Unit.INSTANCE;
	}

}
