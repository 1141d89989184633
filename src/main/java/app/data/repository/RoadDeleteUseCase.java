/*
 * Hands a RoadRemover, built from this object and the UUID, to m7.e_2.o2 together with P.b and the
 * caller's continuation.
 */
package app.data.repository;

import app.api.ApiGateway;
import app.media.dao.MediaFileDeleteDao;
import app.remote.RoadDelete;

import java.util.UUID;

import app.dispatch2.P;

public final class RoadDeleteUseCase implements RoadDelete {
    public final MediaFileDeleteDao dispatcher;
    public final ApiGateway source;

    public RoadDeleteUseCase(MediaFileDeleteDao mediaFileDeleteDao, ApiGateway apiGateway) {
        this.dispatcher = mediaFileDeleteDao;
        this.source = apiGateway;
    }

    public final Object deleteRoadOnIo(UUID uuid, Rg.e_2 continuation) {
        Object objO2 = m7.e_2.o2(continuation, P.b, new RoadRemover(this, uuid, null));
        // A suspension marker goes back unchanged; any other result is replaced by Ng.z_2.a.
        return objO2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objO2 : Ng.z_2.a;
    }
}
