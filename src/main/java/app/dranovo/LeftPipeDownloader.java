/*
 * Starts a CSV export on the given writer and file by handing SpecKind.FIFTH and a SaveMarkInfo
 * lambda over the list, project and road to RoadFetcher.runExport. The lambda gets no reference to
 * this downloader.
 */
package app.dranovo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import export.CsvExportContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import java.util.List;
import app.domain.session.ProjectDomain;
import reflect.KotlinReflection;
import road.RoadDomain;
import com.github.doyaaaaaken.kotlincsv.client.CsvWriter;

public final class LeftPipeDownloader {
    /**
     * Simple class name computed at class load. DranoVoCollector also logs under it.
     */
    public static final String TAG = KotlinReflection.factory.getOrCreateKotlinClass(LeftPipeDownloader.class).getSimpleName();
    public final RoadFetcher fetcher;

    public LeftPipeDownloader(RoadFetcher roadFetcher) {
        this.fetcher = roadFetcher;
    }

    public final Object exportFile(final File file, CsvWriter writer, ProjectDomain ProjectDomain, RoadDomain RoadDomain, List list, Continuation csvExportContinuation) {
        Object result = RoadFetcher.runExport(writer, file, csvExportContinuation, SpecKind.FIFTH, new SaveMarkInfo(list, ProjectDomain, RoadDomain, null));
        // A COROUTINE_SUSPENDED marker is returned as is so the caller suspends; otherwise the
        // result is Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
