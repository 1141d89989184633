package sc;

import app.domain.gnss.GnssPoint;

/**
 * Stores one GNSS point of a road object and gives its new id (written from its implementer
 * app.route.load.GeoQueryAdapter, which hands on to the repository's insertPoint).
 */
public interface a_2 {
    Object a(GnssPoint gnssPoint, Tg.c_2 continuation);
}
