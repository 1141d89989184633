/*
 * Saves one road's media by wrapping the item, the road and the stored provider in a
 * DownloadRoadMediaCoroutine and handing it, with P.b and the caller's continuation, to a suspend
 * helper.
 */
package app.data.road2;

import Tg.c_2;

import app.media.cleanup.DownloadRoadMediaCoroutine;
import app.media.cleanup.RoadMediaExporter;

import com.selleza.soldaren.core.network.road.ApiRoad;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import model.MediaFile;

import network.ApiProvider;

import app.dispatch2.P;

public final class RoadSaver {
    public final ApiProvider roadApi;

    public RoadSaver(ApiProvider apiProvider) {
        this.roadApi = apiProvider;
    }

    public final Object saveRoad(MediaFile mediaItem, ApiRoad apiRoad, c_2 continuation) {
        // The provider is cast to RoadMediaExporter, so it must also implement that type or this
        // throws ClassCastException.
        Object withContext = m7.e_2.o2(continuation, P.b, new DownloadRoadMediaCoroutine(mediaItem, apiRoad, (RoadMediaExporter) this.roadApi, null));
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result except the suspended marker becomes Unit, so callers get only
        // COROUTINE_SUSPENDED or Unit.
        if (withContext != coroutineSingletons) {
            withContext = unit;
        }
        return withContext == coroutineSingletons ? withContext : unit;
    }
}
