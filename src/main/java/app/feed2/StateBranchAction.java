/*
 * Callback that runs at most one of two actions, depending on the value held in stateFlow, whose
 * expected type depends on kind.
 */
package app.feed2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.State;
import app.license2.LicenseStatus;
import com.google.android.gms.internal.measurement.m1_2;

public final class StateBranchAction extends Lambda implements Function0 {

	// selects which of the branches this instance runs
	public final int kind;

	public final Function0 onFirst;
	public final Function0 onSecond;
	public final State stateFlow;

	public StateBranchAction(Function0 onFirst, Function0 onSecond, State stateFlow, int kind) {

		super(0);
		this.kind = kind;
		this.onFirst = onFirst;
		this.onSecond = onSecond;
		this.stateFlow = stateFlow;

	}

	public final void runBranch() {
		switch(kind) {
			case 0: {
				// Kind 0 expects a ProjectCardUiState. Edit runs onFirst, Read runs onSecond, and
				// any other screen state runs neither.
				final m1_2 screenState = ((ProjectCardUiState)stateFlow.getValue()).screenState;
				if (screenState instanceof Edit) {
					onFirst.invoke();
				} else if (screenState instanceof Read) {
					onSecond.invoke();
				}
				return;
			}
			default: {
				// Other kinds expect a LicenseStatus. Anything but NOT_ACTIVATED, null included,
				// runs onSecond.
				final LicenseStatus status = (LicenseStatus)stateFlow.getValue();
				if (status == LicenseStatus.NOT_ACTIVATED) {
					onFirst.invoke();
				} else {
					onSecond.invoke();
				}
				return;
			}
		}
	}

	@Override
	public final Object invoke() {
		runBranch();
		return Unit.INSTANCE;
	}

}
