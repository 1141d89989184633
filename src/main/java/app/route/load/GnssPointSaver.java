/*
 * Saves one GnssPoint by converting it to a GnssPointEntity and running a GnssPointCallable on the
 * repository DAO's database through F8.i_2.r, with the caller's continuation.
 */
package app.route.load;

import app.database.dao.GnssPointCallable;
import app.database.dao.GnssPointDao;

import app.domain.gnss.GnssPoint;
import app.gnss.GnssRepository;

import Ng.z_2;

import com.selleza.soldaren.core.database.entities.rover.GnssPointEntity;

public final class GnssPointSaver implements sc.b_2 {
    public final app.gnss.contract.GnssRepositoryContract repository;

    public GnssPointSaver(app.gnss.contract.GnssRepositoryContract repository) {
        this.repository = repository;
    }

    public final Object a(GnssPoint gnssPoint, Rg.e_2 continuation) {
        GnssRepository gnssRepository = (GnssRepository) this.repository;
        GnssPointEntity entity = app.ui.segment.SegmentUiHelpersKt.toGnssPointEntity(gnssPoint);
        GnssPointDao dao = gnssRepository.getGnssPointDao();
        GnssPointCallable callable = new GnssPointCallable(dao, entity, 1);
        Object result = F8.i_2.r(dao.database, callable, continuation);
        // The suspension marker is passed through so the caller suspends; any other result is
        // dropped and z_2.a is returned instead, so callers never see the callable's value.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : z_2.a;
    }
}
