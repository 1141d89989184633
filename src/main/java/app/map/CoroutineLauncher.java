/*
 * Zero-argument action that, when e runs, writes false into the shared MutableState and then gives
 * a new job to m7.e_2.K1 together with the stored scope. Each job is built from the SheetState.
 * kind picks the job type: 0 SourceCollector, 1 SourceReader, 2 RepositoryPollJob, 3
 * RepositoryRefreshJob, and any other value SourceWatcher. In every branch the state write comes
 * before the K1 call, so the flag already reads false when the job is handed over.
 */
package app.map;

// Resets the flag state and launches the coroutine chosen by kind in the given scope.
public final class CoroutineLauncher extends bh.l_2 implements ah.a_2 {
    public final int              kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.material3.SheetState action;

    public CoroutineLauncher(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, androidx.compose.material3.SheetState action, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.action = action;
    }

    /**
     * Each branch builds its job with the SheetState and a null second argument, then calls K1
     * with null, null and 3. Only the job type differs between branches.
     */
    public final void launchAction() {
        kotlinx.coroutines.CoroutineScope scope  = this.scope;

        switch (kind) {
            default: {
                androidx.compose.material3.SheetState      action = this.action;
                androidx.compose.runtime.MutableState state = this.state;
                SourceWatcher pollSource       = new SourceWatcher(action, null);

                state.setValue(Boolean.FALSE);
                m7.e_2.K1(scope, null, null, pollSource, 3);
                return;
            }

            case 3: {
                androidx.compose.material3.SheetState      action = this.action;
                androidx.compose.runtime.MutableState state = this.state;
                RepositoryRefreshJob source = new RepositoryRefreshJob(action, null);

                state.setValue(Boolean.FALSE);
                m7.e_2.K1(scope, null, null, source, 3);
                return;
            }

            case 1: {
                androidx.compose.material3.SheetState      action = this.action;
                androidx.compose.runtime.MutableState state = this.state;
                SourceReader source = new SourceReader(action, null);

                state.setValue(Boolean.FALSE);
                m7.e_2.K1(scope, null, null, source, 3);
                return;
            }

            case 2: {
                androidx.compose.material3.SheetState      action = this.action;
                androidx.compose.runtime.MutableState state = this.state;
                RepositoryPollJob source       = new RepositoryPollJob(action, null);
                state.setValue(Boolean.FALSE);
                m7.e_2.K1(scope, null, null, source, 3);
                return;
            }

            // Case 0 has no return statement, but it is the last label in the switch. Control
            // therefore leaves the method after K1, just as in the other branches.
            case 0: {
                androidx.compose.material3.SheetState      action = this.action;
                androidx.compose.runtime.MutableState state = this.state;
                SourceCollector source     = new SourceCollector(action, null);
                state.setValue(Boolean.FALSE);
                m7.e_2.K1(scope, null, null, source, 3);
            }
        }
    }

    /**
     * Entry point for the ah.a_2 contract: it runs launchAction and returns Ng.z_2.a.
     */
    @Override
    public final Object e() {
        launchAction();
        return Ng.z_2.a;
    }
}
