/*
 * Filters a list of DalnoTecListItem records by `updatedTs`, keeping only those inside an
 * inclusive date range given as two strings, and runs as a coroutine body. `invokeSuspend` parses
 * `startDate` to the start of that day in the system zone, and `endDate` to the last nanosecond of
 * that day. A bound that fails to parse is dropped, so only the other bound applies. If neither
 * bound parses, the incoming list is returned as is. `create` copies the captured formatter,
 * bounds and records into a new instance for each run, and `invoke` starts that instance with
 * Unit.
 */
package app.feed.load;

import distance.mark.DalnoTecListItem;

import app.util.UtilsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;

import java.time.ZoneId;

import java.time.ZonedDateTime;

import java.time.chrono.ChronoZonedDateTime;

import java.util.ArrayList;

import java.util.Collection;

import java.util.List;

public final class DateRangeFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String startDate;
    public final RoadDetailsViewModel formatter;
    public final String endDate;
    public final List records;

    public DateRangeFilterCoroutine(RoadDetailsViewModel formatter, String startDate, String endDate, List records, Continuation continuation) {
        super(2, continuation);
        this.startDate = startDate;
        this.formatter = formatter;
        this.endDate = endDate;
        this.records = records;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        String endDate = this.endDate;
        List records = this.records;
        return new DateRangeFilterCoroutine(formatter, startDate, endDate, records, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((DateRangeFilterCoroutine) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        RoadDetailsViewModel formatter = this.formatter;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UtilsKt.throwOnFailure(o);
        ZonedDateTime time = null;
        ZonedDateTime time1;
        try {
            // The view model's `dateFormatter` decides the accepted text. A parse failure prints
            // the exception and leaves the lower bound null.
            time1 = LocalDate.parse(this.startDate, formatter.dateFormatter).atStartOfDay(ZoneId.systemDefault());
        } catch (Exception e) {
            System.out.println(e);
            time1 = null;
        }
        try {
            LocalDate date = LocalDate.parse(endDate, formatter.dateFormatter);
            // The bound is the start of the day after `endDate`, as returned by
            // `toZonedStartOfDay`, minus one nanosecond, so every time on `endDate` itself is
            // kept. A parse failure is swallowed silently and leaves the upper bound null.
            time = UtilsKt.toZonedStartOfDay(date.plusDays(1)).minusNanos(1);
        } catch (Exception e) {}
        // keep only records whose update time lies within the bounds that could be parsed
        Collection records = this.records;
        if (time1 != null && time != null) {
            Iterable iterable = (Iterable) records;
            records = new ArrayList<>();
            for (Object o1 : iterable) {
                Object o2;
                Object o3 = o2 = o1;
                ChronoZonedDateTime e = ((DalnoTecListItem) o2).updatedTs;
                // `i` is 1 when `updatedTs` is at or after the lower bound, and `i1` is 1 when it
                // is at or before the upper bound, so both ends of the range are inclusive.
                int i = !e.isAfter(time1) && !e.isEqual(time1) ? 0 : 1;
                int i1 = !e.isBefore(time) && !e.isEqual(time) ? 0 : 1;
                if (i != 0 && i1 != 0) {
                    records.add(o3);
                }
            }
        } else if (time1 != null) {
            Iterable iterable = (Iterable) records;
            records = new ArrayList<>();
            for (Object o1 : iterable) {
                Object o2;
                Object o3 = o2 = o1;
                ChronoZonedDateTime e = ((DalnoTecListItem) o2).updatedTs;
                // Only the lower bound parsed, so there is no upper limit.
                if ((!e.isAfter(time1) && !e.isEqual(time1) ? 0 : 1) != 0) {
                    records.add(o3);
                }
            }
        } else if (time != null) {
            Iterable iterable = (Iterable) records;
            records = new ArrayList<>();
            for (Object o1 : iterable) {
                Object o2;
                Object o3 = o2 = o1;
                ChronoZonedDateTime e = ((DalnoTecListItem) o2).updatedTs;
                // Only the upper bound parsed, so every record up to the end of `endDate` is kept.
                if ((!e.isBefore(time) && !e.isEqual(time) ? 0 : 1) != 0) {
                    records.add(o3);
                }
            }
        }
        // This is a new ArrayList when at least one bound parsed, otherwise the same list object
        // that was passed in.
        return records;
    }
}
