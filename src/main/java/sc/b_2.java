package sc;

import app.domain.gnss.GnssPoint;

/**
 * Removes one GNSS point of a road object (written from its implementer
 * app.route.load.GnssPointSaver).
 */
public interface b_2 {
    Object a(GnssPoint gnssPoint, Rg.e_2 continuation);
}
