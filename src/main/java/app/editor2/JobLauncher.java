/*
 * Starts one of two background jobs for the survey editor in the captured coroutine scope. Index 0
 * launches LoadStatusSuspend, and any other index launches RefreshStatusSuspend. Each job gets the
 * view model, the done callback and both mutable states. e() only triggers the launch through
 * launchJob() and then returns z_2.a.
 */
package app.editor2;

import Ng.z_2;
import androidx.compose.runtime.MutableState;
import coroutines.CoroutineHelpers;
import lambda.LambdaBase;
import kotlinx.coroutines.CoroutineScope;

public final class JobLauncher extends LambdaBase implements ah.a_2 {
    public final int index;
    /**
     * The scope that both jobs are launched into.
     */
    public final CoroutineScope scope;
    public final CreateSurveyViewModel owner;
    public final ah.a_2 onDone;
    public final MutableState stateA;
    public final MutableState stateB;

    public JobLauncher(
            CoroutineScope scope,
            CreateSurveyViewModel owner,
            ah.a_2 onDone,
            MutableState stateA,
            MutableState stateB,
            int flag_index) {
        super(0);
        this.index = flag_index;
        this.scope = scope;
        this.owner = owner;
        this.onDone = onDone;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    public final void launchJob() {
        switch (index) {
            case 0: {
                // Both branches build the job with null as its last constructor argument and hand
                // it to CoroutineHelpers.launch with the same remaining arguments.
                CoroutineHelpers.launch(scope, null, null,
                        new LoadStatusSuspend(owner, onDone, stateA, stateB, null),
                        3);
                return;
            }
            default: {
                CoroutineHelpers.launch(scope, null, null,
                        new RefreshStatusSuspend(owner, onDone, stateA, stateB, null),
                        3);
                return;
            }
        }
    }

    @Override
    public final Object e() {
        switch (index) {
            case 0: {
                launchJob();
                break;
            }
            default: {
                launchJob();
                break;
            }
        }
        return z_2.a;
    }
}
