package app.route.load;

import app.database.dao.GnssPointCallable;
import app.database.dao.GnssPointDao;

import app.domain.gnss.GnssPoint;
import app.gnss.GnssRepository;

import Ng.z_2;

import com.selleza.soldaren.core.database.entities.rover.GnssPointEntity;

public final class GnssPointSaver implements sc.b_2 {
    public final xc.a_2 repository;

    public GnssPointSaver(xc.a_2 repository) {
        this.repository = repository;
    }

    /**
     * repository must be a GnssRepository or the cast throws. A suspension marker is passed back
     * so the caller suspends; any finished result is replaced by z_2.a.
     */
    public final Object a(GnssPoint gnssPoint, Rg.e_2 continuation) {
        GnssRepository gnssRepository = (GnssRepository) this.repository;
        GnssPointEntity entity = E8.b_2.y0(gnssPoint);
        GnssPointDao dao = gnssRepository.a;
        GnssPointCallable callable = new GnssPointCallable(dao, entity, 1);
        Object result = F8.i_2.r(dao.a, callable, continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : z_2.a;
    }
}
