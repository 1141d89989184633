/*
 * Holds the export paths, fetcher, media DAO, metadata source and photo store, and offers two
 * services. exportFile starts a CSV export through RoadFetcher.runExport with SpecKind.FOURTH and
 * an AudioFileLoader lambda that receives this instance. pipeFileDir builds a directory path for
 * one pipe's files from a base path, a pipe number and a PipeSide.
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
import metadata.MediaMetaSource;
import photo.PhotoStoreGateway;
import app.map.background.PipeSide;
import app.domain.session.ProjectDomain;
import reflect.KotlinReflection;
import road.RoadDomain;
import app.survey.SurveyCodecUtils;
import com.github.doyaaaaaken.kotlincsv.client.CsvWriter;

public final class PipeDirDownloader {
    public static final String TAG = KotlinReflection.factory.getOrCreateKotlinClass(PipeDirDownloader.class).getSimpleName();
    public final CsvExportPaths exportPaths;
    public final RoadFetcher fetcher;
    public final MediaFileObserveDao mediaDao;
    public final MediaMetaSource metaSource;
    public final PhotoStoreGateway photoStore;

    public PipeDirDownloader(CsvExportPaths csvExportPaths, RoadFetcher roadFetcher, MediaFileObserveDao mediaFileObserveDao, MediaMetaSource mediaMetaSource, PhotoStoreGateway photoStoreGateway) {
        this.exportPaths = csvExportPaths;
        this.fetcher = roadFetcher;
        this.mediaDao = mediaFileObserveDao;
        this.metaSource = mediaMetaSource;
        this.photoStore = photoStoreGateway;
    }

    public static final String pipeFileDir(PipeDirDownloader downloader, String str, int i, PipeSide pipeSide) {
        try {
            String str2;
            // Example: base "data", i 7 and the PipeSide at ordinal 2 give "data/pipe/7" here and
            // "/left/" below, and concat3 then combines them with the "/" argument.
            String str3 = str + "/pipe/" + i;
            int ordinal = pipeSide.ordinal();
            if (ordinal == 0) {
                str2 = "/audio/";
            } else if (ordinal == 2) {
                str2 = "/left/";
            } else {
                // Ordinal 1 and any ordinal above 3 end here with an Exception carrying a fixed
                // message.
                if (ordinal != 3) {
                    throw new Exception("\u0422\u0430\u043a\u043e\u0433\u043e \u0442\u0438\u043f\u0430 \u0444\u0430\u0439\u043b\u0430 \u0443 \u0442\u0440\u0443\u0431 \u043d\u0435\u0442\u0443.");
                }
                str2 = "/right/";
            }
            return SurveyCodecUtils.concat3("/", str3, str2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object exportFile(final File file, CsvWriter writer, ProjectDomain ProjectDomain, RoadDomain RoadDomain, List list, Continuation csvExportContinuation) {
        Object result = RoadFetcher.runExport(writer, file, csvExportContinuation, SpecKind.FOURTH, new AudioFileLoader(list, this, ProjectDomain, RoadDomain, null));
        // COROUTINE_SUSPENDED is propagated as is; any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original object is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
