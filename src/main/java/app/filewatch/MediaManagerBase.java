/*
 * Base class for media managers: it builds per-folder media paths and turns a cache folder into a
 * flow. The flow combines a file-watching flow with a listing callback over the same path.
 * Per-folder flows are looked up by path in flows, which starts empty.
 */
package app.filewatch;

import collections.EmptyMap;

import flow.CallbackFlow;

import kotlinx.coroutines.flow.Flow;

import flow.StateFlowCollector;

import runtime.FlowKt;

import app.survey.SurveyCodecUtils;

import android.content.Context;

import java.io.File;
import java.util.Map;

public abstract class MediaManagerBase {
    public final Context context;
    public final MediaFiles store;
    /**
     * Maps folder paths to StateFlowCollector instances. getFolderFlow fails for every path until
     * this map is replaced with a filled one.
     */
    public Map flows;

    public MediaManagerBase(Context context, MediaFiles store) {
        this.context = context;
        this.store = store;
        this.flows = EmptyMap.INSTANCE;

        // Remove old cache dir
        File dir = MediaFiles.ensureDir(context.getCacheDir() + "/media");
        MediaFiles.deleteRecursively(dir);
    }

    public final String getCachePath(String pathName) {
        // For example, "photos" gives "<cacheDir>/media/photos", which is under the folder the
        // constructor wipes.
        return context.getCacheDir() + "/media/" + pathName;
    }

    public final String getFilesPath(String path) {
        return context.getFilesDir() + "/media/" + path;
    }

    public final CallbackFlow openFlow(String pathName) {
        String cachePath = getCachePath(pathName);

        MediaFiles store = this.store;

        Flow watchFlow = FlowKt.buildFlow(new WatchFileLambda(store, cachePath, null));
        ListFilesLambda listFilesLambda = new ListFilesLambda(store, cachePath, null);

        return new CallbackFlow(listFilesLambda, watchFlow);
    }

    public final StateFlowCollector getFolderFlow(String folderPath) {
        Map map = this.flows;
        StateFlowCollector flow = (StateFlowCollector) map.get(folderPath);
        if (flow == null) {
            // A missing path is a configuration error and is raised as MediaException with code 3.
            throw sneakyThrow(new MediaException(
                    SurveyCodecUtils.concat3("MediaManager: Cannot find flow for path: ", folderPath, ". Check your path definitions passed for manager :)."), 3));
        }
        return flow;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
