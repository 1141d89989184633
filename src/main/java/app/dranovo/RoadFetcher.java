/*
 * Shared entry point for the downloaders' exports. runExport wraps the writer, file, SpecKind and
 * row-building lambda in a WriteMarksFile and runs it through withContext on
 * CoroutineDispatchers.io with the caller's continuation.
 */
package app.dranovo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dispatch.CoroutineDispatchers;
import export.CsvExportContinuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import util.CoroutineHelpers;
import com.github.doyaaaaaken.kotlincsv.client.CsvWriter;

public final class RoadFetcher {
    public static Object runExport(CsvWriter writer, File file, Continuation csvExportContinuation, SpecKind specKind, Function2 function2) {
        Object result = CoroutineHelpers.withContext(csvExportContinuation, CoroutineDispatchers.io, new WriteMarksFile(writer, file, null, specKind, function2));
        // A suspended marker is returned as is; any finished result collapses to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
