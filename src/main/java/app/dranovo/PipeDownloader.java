/*
 * Starts a CSV export on the given writer and file. exportFile passes SpecKind.FIRST and a
 * RightPipeDir lambda built from the list, this instance, the project and the road to
 * RoadFetcher.runExport, which runs it on the IO dispatcher. Because the stored paths, fetcher and
 * media DAO are public fields, the lambda can reach them through this instance.
 */
package app.dranovo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import export.CsvExportContinuation;
import export.CsvExportPaths;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import java.util.List;
import app.media.dao.MediaFileObserveDao;
import app.domain.session.ProjectDomain;
import road.RoadDomain;
import com.github.doyaaaaaken.kotlincsv.client.CsvWriter;

public final class PipeDownloader {
    public final CsvExportPaths exportPaths;
    public final RoadFetcher fetcher;
    public final MediaFileObserveDao mediaDao;

    public PipeDownloader(CsvExportPaths csvExportPaths, RoadFetcher roadFetcher, MediaFileObserveDao mediaFileObserveDao) {
        this.exportPaths = csvExportPaths;
        this.fetcher = roadFetcher;
        this.mediaDao = mediaFileObserveDao;
    }

    public final Object exportFile(final File file, CsvWriter writer, ProjectDomain ProjectDomain, RoadDomain RoadDomain, List list, Continuation csvExportContinuation) {
        Object result = RoadFetcher.runExport(writer, file, csvExportContinuation, SpecKind.FIRST, new RightPipeDir(list, this, ProjectDomain, RoadDomain, null));
        // COROUTINE_SUSPENDED passes through so the caller suspends; otherwise the result is Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
