package common;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.filter.RoadFilter;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Shrinker name merging kotlinx.coroutines' launch (as m7.e_2.K1, the launch$default form with its mask) and
 * kotlin.ResultKt.throwOnFailure, which app/road3's abstract-mark list frames call: hands on to them. dateRange is the
 * app's own parse of a filter's two "dd.MM.yyyy" dates (app/ui/segment AppUtilsKt.parseDateRange, out with its file):
 * the start of the first day and the end of the last, each null when absent or unparsable.
 */
public final class Functions {
    private Functions() {
    }

    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return m7.e_2.K1(scope, context, start, block, mask);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Pair dateRange(RoadFilter filter) {
        LocalDate start = parseDay(filter.startDate);
        LocalDate end = parseDay(filter.endDate);
        return new Pair(start == null ? null : app.util.UtilsKt.toZonedStartOfDay(start), end == null ? null : m7.e_2.b1(end));
    }

    private static LocalDate parseDay(String text) {
        try {
            return text == null ? null : LocalDate.parse(text, DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }
}
