/*
 * Starts a CSV export on a caller-supplied writer and file. exportFile hands them to
 * RoadFetcher.runExport, which runs the work on the IO dispatcher, along with SpecKind.SECOND and
 * a CollectMarksRows lambda built from the list, this instance, the project and the road.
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
import reflect.KotlinReflection;
import road.RoadDomain;
import com.github.doyaaaaaken.kotlincsv.client.CsvWriter;

public final class AudioPipeDownloader {
    /**
     * Simple class name, looked up once at class load through the Kotlin reflection factory.
     */
    public static final String TAG = KotlinReflection.factory.getOrCreateKotlinClass(AudioPipeDownloader.class).getSimpleName();
    public final CsvExportPaths exportPaths;
    public final RoadFetcher fetcher;
    public final MediaFileObserveDao mediaDao;

    public AudioPipeDownloader(CsvExportPaths csvExportPaths, RoadFetcher roadFetcher, MediaFileObserveDao mediaFileObserveDao) {
        this.exportPaths = csvExportPaths;
        this.fetcher = roadFetcher;
        this.mediaDao = mediaFileObserveDao;
    }

    public final Object exportFile(final File file, CsvWriter writer, ProjectDomain ProjectDomain, RoadDomain RoadDomain, List list, Continuation csvExportContinuation) {
        Object result = RoadFetcher.runExport(writer, file, csvExportContinuation, SpecKind.SECOND, new CollectMarksRows(list, this, ProjectDomain, RoadDomain, null));
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any other
        // outcome is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
