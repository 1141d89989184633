/*
 * Keeps the road filter screen's state. The constructor reads km limits and dd.MM.yyyy date
 * strings from the SavedStateHandle and turns them into a FilterState held in a MutableStateFlow.
 * onEvent then rewrites that state for each filter event. Every write uses a
 * read-then-compareAndSet retry loop, so a concurrent write between the read and the set causes a
 * retry rather than being overwritten. Applying the filter starts ApplyFilterJob through
 * ResultKt.launch. A shared flow and its read-only holder are also set up alongside the state.
 */
package app.fenralio;

import app.filter.actions.ApplyFilterAndNavigateBack;
import app.filter.actions.Clear;
import app.filter.actions.FilterState;
import app.filter.actions.UpdateEndDate;
import app.filter.actions.UpdateMaxKm;
import app.filter.actions.UpdateMinKm;
import app.filter.actions.UpdateStartDate;

import event.FilterEvent;

import app.filter.RoadFilter;

import flow.CoroutineDispatcherHolder;
import flow.Flows;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharedFlowHolder;

import app.ui9.ComposeHelpersKt;

import screens.ResultKt;

import app.viewmodel.BaseViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.f0_2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class FenraLioViewModel extends BaseViewModel {
    public final MutableSharedFlow events;
    public final SharedFlowHolder eventFlow;
    public final RoadFilter filters;
    public final DateTimeFormatter dateFormatter;
    public final MutableStateFlow state;
    public final CoroutineDispatcherHolder stateFlow;


    public FenraLioViewModel(SavedStateHandle savedStateHandle) {
        ComposeHelpersKt.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Integer minKm = (Integer) savedStateHandle.get("minKmFilter");
        // A missing key becomes -1, the marker RoadFilter is built with for an unset limit. The
        // loop below maps -1 back to null.
        int minKmInt = minKm != null ? minKm : -1;

        Integer maxKm = (Integer) savedStateHandle.get("maxKmFilter");

        int maxKmInt = maxKm != null ? maxKm : -1;

        String startDate = (String) savedStateHandle.get("startDateFilter");
        String endDate = (String) savedStateHandle.get("endDateFilter");


        this.filters = new RoadFilter(minKmInt, startDate, maxKmInt, endDate);
        // Saved date strings must match this day.month.year pattern with dots; any other form
        // fails to parse below.
        this.dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");

        MutableStateFlow mutableStateFlow = Flows.mutableStateFlow(new FilterState(null, null, null, null));
        this.state = mutableStateFlow;
        this.stateFlow = new CoroutineDispatcherHolder(mutableStateFlow);
        MutableSharedFlow sharedFlow = Flows.mutableSharedFlow(0, 0, null, 7);
        this.events = sharedFlow;
        this.eventFlow = new SharedFlowHolder(sharedFlow);


        // Fill the initial state from the saved filter, -1 meaning "not set"
        Object unused$iv;
        Object oldValue$iv;
        // Rebuilds the state from the saved filter and publishes it only if no other writer
        // changed the flow since getValue; otherwise it reads again and retries.
        do {
            Object value$iv;
            value$iv = mutableStateFlow.getValue();
            unused$iv = value$iv;

            FilterState current = (FilterState) value$iv;
            RoadFilter filter = this.filters;

            ZonedDateTime startDateParsed = null;
            if (filter.startDate != null) {
                // A date that fails to parse is only logged and left null, so a bad saved string
                // leaves that end of the range open instead of failing construction.
                try {
                    startDateParsed = LocalDate.parse(filter.startDate, dateFormatter).atStartOfDay(ZoneId.of("UTC"));
                } catch (Exception e) {
                    android.util.Log.d("FenraLioScreen", "wrong start date");
                }
            }
            ZonedDateTime endDateParsed = null;
            if (filter.endDate != null) {
                try {
                    endDateParsed = LocalDate.parse(filter.endDate, dateFormatter).atStartOfDay(ZoneId.of("UTC"));
                } catch (Exception e) {
                    android.util.Log.d("FenraLioScreen", "wrong end date:" + filter.endDate);
                }
            }

            // Turns the -1 marker back into null. For example, minKm -1 gives null and minKm 50
            // gives 50.
            Integer filterMinKm = filter.minKm == -1 ? null : filter.minKm;
            Integer filterMaxKm = filter.maxKm == -1 ? null : filter.maxKm;

            current.getClass();

            // The current value is not used. The new state depends only on the saved filter, so a
            // retry produces the same result.
            oldValue$iv = new FilterState(filterMinKm, filterMaxKm, startDateParsed, endDateParsed);
        } while (!mutableStateFlow.compareAndSet(unused$iv, oldValue$iv));
    }

    /**
     * Each update branch copies the current state and replaces one field. The nulls passed for the
     * other fields, together with the mask (14, 13, 11 or 7, each with only the replaced field's
     * bit cleared), keep those fields as they are. The event's value is stored as is, so a null
     * clears that filter.
     */
    public final void onEvent(FilterEvent event) {
        MutableStateFlow mutableStateFlow = this.state;
        if (event instanceof UpdateMinKm) {
            Object value$iv;
            do {
                value$iv = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value$iv, FilterState.copy((FilterState) value$iv, ((UpdateMinKm) event).minKm, null, null, null, 14)));

        } else if (event instanceof UpdateMaxKm) {
            Object value$iv;
            do {
                value$iv = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value$iv, FilterState.copy((FilterState) value$iv, null, ((UpdateMaxKm) event).maxKm, null, null, 13)));


        } else if (event instanceof UpdateStartDate) {
            Object value$iv;
            do {
                value$iv = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value$iv, FilterState.copy((FilterState) value$iv, null, null, ((UpdateStartDate) event).startDate, null, 11)));


        } else if (event instanceof UpdateEndDate) {
            Object value$iv;
            do {
                value$iv = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value$iv, FilterState.copy((FilterState) value$iv, null, null, null, ((UpdateEndDate) event).endDate, 7)));


        } else if (ComposeHelpersKt.nullSafeEquals(event, Clear.INSTANCE)) {
            // Clear ignores the current value and installs a state with all four fields null.
            Object value$iv;
            do {
                value$iv = mutableStateFlow.getValue();

                ((FilterState) value$iv).getClass();

            } while (!mutableStateFlow.compareAndSet(value$iv, new FilterState(null, null, null, null)));


        } else {
            // Any other event type is ignored without touching the state.
            if (!ComposeHelpersKt.nullSafeEquals(event, ApplyFilterAndNavigateBack.INSTANCE)) {
                return;
            }
            // Applying the filter does not change the state here; it starts ApplyFilterJob as a
            // coroutine instead.
            ResultKt.launch(f0_2.f(this), null, null, new ApplyFilterJob(this, null), 3);
        }
    }
}
