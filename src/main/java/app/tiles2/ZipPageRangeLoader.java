/*
 * Finds, as a coroutine body, the lowest and highest page numbers among a zip file's entries and
 * returns them as an android Range. Entries are read from the ZipFile handed in, which this class
 * never closes, so the caller keeps ownership of it. Entries whose page lookup throws are passed
 * over instead of failing the whole scan.
 */
package app.tiles2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.util.Range;

import kotlin.coroutines.Continuation;

import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import runtime.ResultHelpers;

import internal.SuspendLambda;

public final class ZipPageRangeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZipFile $is;

    public ZipPageRangeLoader(ZipFile is, Continuation continuation) {
        super(2, continuation);
        this.$is = is;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZipPageRangeLoader(this.$is, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZipPageRangeLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Smallest and largest page number found in the archive entries; 0..20 when there is none.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelpers.throwOnFailure(obj);
        Enumeration entries = this.$is.entries();
        if (!entries.hasMoreElements()) {
            return new Range<>(new Integer(0), new Integer(20));
        }
        // The first entry with a page sets both from and to, so afterwards they are either both
        // null or both set.
        Integer from = null;
        Integer to = null;
        while (entries.hasMoreElements()) {
            String entryName = ((ZipEntry) entries.nextElement()).getName();
            Integer currentPageNumber;
            try {
                currentPageNumber = TileArchives.entryPageNumber(entryName);
            } catch (Exception exception) {
                exception.printStackTrace();
                // An entry whose first folder is not a number, such as "root/3.png", is skipped.
                continue;
            }
            if (currentPageNumber != null) {
                if (from == null || currentPageNumber.intValue() < from.intValue()) {
                    from = currentPageNumber;
                }
                if (to != null && currentPageNumber.intValue() <= to.intValue()) {
                    continue;
                }
                to = currentPageNumber;
            }
        }
        // Example: pages 7, 3 and 12 give from 3 and to 12; from never exceeds to, so the Range
        // constructor accepts the pair.
        int from2 = from != null ? from.intValue() : 0;
        int to2 = to != null ? to.intValue() : 20;
        return new Range<>(new Integer(from2), new Integer(to2));
    }
}
