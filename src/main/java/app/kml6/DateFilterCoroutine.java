/*
 * Coroutine body that filters and orders KmlDomain items for the view model's loadState. From a
 * Triple of items, Sorting and RoadFilter, it turns the optional start and end day strings into
 * start-of-day times. It records in loadState whether any bound is set, keeps the items whose
 * creation day lies within the bounds, and writes the ordered result back. Both writes use
 * compareAndSet loops, and the body never suspends.
 */
package app.kml6;

import flow.MutableStateFlow;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.feed.load.FieldComparator;
import app.filter.RoadFilter;
import app.kml7.KmlListState;
import kml.model.KmlDomain;
import sorting.Sorting;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

public final class DateFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Triple passed to create. invokeSuspend reads it, so create must run before the
     * body.
     */
    public Object L$0;
    public final KmlViewModel viewModel;

    public DateFilterCoroutine(KmlViewModel kmlViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = kmlViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DateFilterCoroutine dateFilterCoroutine = new DateFilterCoroutine(this.viewModel, continuation);
        dateFilterCoroutine.L$0 = obj;
        return dateFilterCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        DateFilterCoroutine dateFilterCoroutine = (DateFilterCoroutine) create((Triple) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        dateFilterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FieldComparator comparator;
        LocalDate localDateParse;
        LocalDate localDateParse2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(obj);
        Triple tripleUnpackTriple = (Triple) this.L$0;
        List list2 = (List) tripleUnpackTriple.getFirst();
        Sorting sorting = (Sorting) tripleUnpackTriple.getSecond();
        RoadFilter roadFilter = (RoadFilter) tripleUnpackTriple.getThird();
        String str = roadFilter.startDate;
        KmlViewModel kmlViewModel = this.viewModel;
        kmlViewModel.getClass();
        // Both bounds use a dotted day-month-year pattern. A string in any other form makes
        // LocalDate.parse throw DateTimeParseException, which is not caught here.
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        ZonedDateTime atStartOfDay = null;
        if (str != null) {
            localDateParse = LocalDate.parse(str, dateTimeFormatterOfPattern);
        } else {
            localDateParse = null;
        }
        DateTimeFormatter dateTimeFormatterOfPattern2 = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        String str2 = roadFilter.endDate;
        if (str2 != null) {
            localDateParse2 = LocalDate.parse(str2, dateTimeFormatterOfPattern2);
        } else {
            localDateParse2 = null;
        }
        // Each bound becomes the start of its day in the system default zone. Item timestamps use
        // the same zone later, so both sides compare as whole days.
        ZonedDateTime atStartOfDay2 = localDateParse != null ? localDateParse.atStartOfDay(ZoneId.systemDefault()) : null;
        if (localDateParse2 != null) {
            atStartOfDay = localDateParse2.atStartOfDay(ZoneId.systemDefault());
        }
        // z is true when at least one bound is set and false only when both are null.
        boolean z = (atStartOfDay2 == null && atStartOfDay == null) ? false : true;
        MutableStateFlow mutableStateFlow;
        Object value;
        // Copies the state with z, the chosen sorting and a true flag. The loop retries if another
        // writer changed the value first, so a concurrent update is not overwritten.
        do {
            mutableStateFlow = kmlViewModel.loadState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, KmlListState.copy$default((KmlListState) value, null, z, null, sorting, true, 5)));
        ArrayList arrayList = new ArrayList();
        for (Object next : (Iterable) list2) {
            // Each creation time is moved to the system zone and cut back to the start of its day.
            // If start and end are the same day, only items created that day pass; with no bounds,
            // every item passes.
            ChronoZonedDateTime chronoZonedDateTimeTruncatedTo = ((KmlDomain) next).createdTs.toInstant().atZone(ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS);
            // Both bounds are inclusive whole days.
            if (atStartOfDay2 != null && atStartOfDay != null) {
                rb.b_2.R(chronoZonedDateTimeTruncatedTo);
                if (chronoZonedDateTimeTruncatedTo.compareTo(atStartOfDay2) < 0 || chronoZonedDateTimeTruncatedTo.compareTo(atStartOfDay) > 0) {
                    continue;
                }
            } else if (atStartOfDay2 != null) {
                if (chronoZonedDateTimeTruncatedTo.isBefore(atStartOfDay2)) {
                    continue;
                }
            } else if (atStartOfDay != null) {
                // With only an end bound, an item created late on the end day truncates to that
                // day's start, is not after the bound, and is kept.
                if (chronoZonedDateTimeTruncatedTo.isAfter(atStartOfDay)) {
                    continue;
                }
            }
            arrayList.add(next);
        }
        // Ordinals 0 to 3 each pick a different FieldComparator argument. Any further Sorting
        // constant throws NoWhenBranchMatchedException after the first state update has already
        // run.
        int ordinal = sorting.ordinal();
        if (ordinal == 0) {
            comparator = new FieldComparator(8);
        } else if (ordinal == 1) {
            comparator = new FieldComparator(10);
        } else if (ordinal == 2) {
            comparator = new FieldComparator(9);
        } else if (ordinal == 3) {
            comparator = new FieldComparator(11);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        List sortedList = Og.v_2.B1(arrayList, comparator);
        Object value2;
        // Writes the result of Og.v_2.B1 over the filtered items and the comparator, and passes
        // false where the first update passed true.
        do {
            value2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value2, KmlListState.copy$default((KmlListState) value2, null, false, sortedList, null, false, 11)));
        return Unit.INSTANCE;
    }
}
