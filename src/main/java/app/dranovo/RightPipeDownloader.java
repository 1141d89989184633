/*
 * Starts a CSV export on the given writer and file by passing SpecKind.THIRD and a FetchMarker
 * lambda over the ArrayList, project and road to RoadFetcher.runExport. The lambda gets no
 * reference to this downloader.
 */
package app.dranovo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import export.CsvExportContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import java.util.ArrayList;
import app.domain.session.ProjectDomain;
import road.RoadDomain;
import com.github.doyaaaaaken.kotlincsv.client.CsvWriter;

public final class RightPipeDownloader {
    public final RoadFetcher fetcher;

    public RightPipeDownloader(RoadFetcher roadFetcher) {
        this.fetcher = roadFetcher;
    }

    public final Object exportFile(final File file, CsvWriter writer, ProjectDomain ProjectDomain, RoadDomain RoadDomain, ArrayList arrayList, Continuation csvExportContinuation) {
        Object result = RoadFetcher.runExport(writer, file, csvExportContinuation, SpecKind.THIRD, new FetchMarker(arrayList, ProjectDomain, RoadDomain, null));
        // COROUTINE_SUSPENDED is handed back unchanged; otherwise the result is Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
