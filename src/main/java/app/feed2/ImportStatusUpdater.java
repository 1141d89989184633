/*
 * Reducer that ProjectViewModel passes to CombineFlows to fold the latest card state, work status
 * and counters into one ProjectCardUiState. o copies its arguments into the fields of a fresh
 * instance and then runs s, which reads them back and builds the result. The fourth argument is
 * dropped. The instance built with a null continuation serves only as the template from which o
 * creates one instance per call.
 */
package app.feed2;

import ah.r_2;

public final class ImportStatusUpdater extends Tg.i_2 implements r_2 {
    public ProjectCardUiState state;
    public String workStatus;
    public boolean isRetry;
    public int retryCount;

    public ImportStatusUpdater(Rg.e_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object o(
            Object projectCardUiState,
            Object workStatus,
            Object retryCount,
            Object ignored,
            Object isRetry,
            Object continuation) {
        // A new instance per call keeps each invocation's fields separate. A null retryCount or
        // isRetry throws NullPointerException on unboxing, and inputs of another type throw
        // ClassCastException.
        ImportStatusUpdater k = new ImportStatusUpdater((Rg.e_2) continuation);
        k.state = (ProjectCardUiState) projectCardUiState;
        k.workStatus = (String) workStatus;
        k.retryCount = ((Number) retryCount).intValue();
        k.isRetry = (Boolean) isRetry;
        return k.s(Ng.z_2.a);
    }

    // Marks the project as imported once the work succeeded and switches to read mode after a finished import.
    @Override
    public final Object s(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2($result);
        ProjectCardUiState state = this.state;
        String workStatus = this.workStatus;
        int retryCount = this.retryCount;
        boolean isRetry = this.isRetry;
        ProjectCardUi projectCardUi = state.projectCardUi;
        // Only the imported flag and the start date are set explicitly. For example, status
        // "SUCCEEDED" on a card not yet imported gives true, while "RUNNING" keeps whatever flag
        // the incoming card had.
        ProjectCardUi newCardUi =
                ProjectCardUi.copy$default(
                        projectCardUi,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        rb.b_2.O(workStatus, "SUCCEEDED")
                                || state.projectCardUi.isImportedFromIndorRoad,
                        false,
                        state.projectCardUi.startDate,
                        null,
                        5887);
        // Reads the incoming card's flag, not newCardUi's. With the flag true, status "SUCCEEDED"
        // and isRetry false, the screen becomes Read.INSTANCE; the same case with isRetry true
        // keeps state.screenState.
        boolean isFinishedImportFromIndorRoad =
                state.projectCardUi.isImportedFromIndorRoad
                        && rb.b_2.O(workStatus, "SUCCEEDED")
                        && !isRetry;
        // workStatus is stored in the state, and the boolean after it is true only when retryCount
        // is 0: a count of 0 gives true, a count of 3 gives false.
        return ProjectCardUiState.copy$default(
                state,
                newCardUi,
                null,
                isFinishedImportFromIndorRoad ? Read.INSTANCE : state.screenState,
                null,
                false,
                false,
                workStatus,
                retryCount == 0,
                122);
    }
}
