/*
 * Turns each emitted RoadFilter into a single flag telling whether any date bound is set, and
 * stores that flag in the view model's uiState. invoke goes through create, which puts the emitted
 * filter in value, then runs invokeSuspend once. That body never suspends and returns Unit.
 */
package app.road3;

import common.Functions;

import app.filter.RoadFilter;

import java.time.ZonedDateTime;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.marks.GaldaFenListState;

public final class DateFilterFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoadViewModel this$0;
    public Object value;

    public DateFilterFlagSuspend(RoadViewModel roadViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = roadViewModel;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DateFilterFlagSuspend dateFilterFlagSuspend = new DateFilterFlagSuspend(this.this$0, continuation);
        dateFilterFlagSuspend.value = obj;
        return dateFilterFlagSuspend;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each emission gets its own instance, so every filter sits in its own value field and no
        // single field is overwritten.
        return ((DateFilterFlagSuspend) create((RoadFilter) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Functions.throwOnFailure(obj);
        Pair range = Functions.dateRange((RoadFilter) this.value);
        ZonedDateTime zonedDateTime = (ZonedDateTime) range.getFirst();
        ZonedDateTime zonedDateTime2 = (ZonedDateTime) range.getSecond();
        // True when either bound exists. A start with no end gives true; no start and no end gives
        // false.
        boolean z = (zonedDateTime == null && zonedDateTime2 == null) ? false : true;
        MutableStateFlow mutableStateFlow = this.this$0.uiState;
        // If another writer changed uiState between the read and the set, the loop tries again.
        // Mask 27 keeps every field of the state except the third, which receives the flag.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, GaldaFenListState.copy$default((GaldaFenListState) value, null, null, z, null, null, 27)));
        return Unit.INSTANCE;
    }
}
