/*
 * Forwards a GnssPoint insert to GnssRepository.insertPoint with the caller's continuation;
 * because the source is cast to GnssRepository, any other contract implementation throws
 * ClassCastException.
 */
package app.route.load;

import app.domain.gnss.GnssPoint;
import app.gnss.GnssRepository;

public final class GeoQueryAdapter implements sc.a_2 {
    public final app.gnss.contract.GnssRepositoryContract source;

    public GeoQueryAdapter(app.gnss.contract.GnssRepositoryContract source) {
        this.source = source;
    }

    public final Object a(GnssPoint gnssPoint, Tg.c_2 continuation) {
        return ((GnssRepository) this.source).insertPoint(gnssPoint, continuation);
    }
}
