package app.util;

/**
 * Wrong-package name for kotlin.jvm.internal.Intrinsics.areEqual (nullSafeEquals, the equality the
 * export rows' equals use), kotlin.ResultKt.throwOnFailure (the suspend frames' result check) and
 * kotlin.comparisons.ComparisonsKt.compareValues (app/feed/load/FieldComparator's field order):
 * hands on to them. toZonedStartOfDay, the date filter's day bound, is written from its caller
 * (app/feed/load/DateRangeFilterCoroutine): the start of that day in the system zone.
 */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static java.time.ZonedDateTime toZonedStartOfDay(java.time.LocalDate date) {
        return date.atStartOfDay(java.time.ZoneId.systemDefault());
    }
}
