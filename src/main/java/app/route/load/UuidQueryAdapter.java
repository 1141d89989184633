/*
 * Fetches the GNSS points for a UUID from GnssRepository.getGnssPoints. Both the source and the
 * returned object are cast, so a source that isn't a GnssRepository, or a result that isn't
 * Serializable, throws ClassCastException.
 */
package app.route.load;

import java.io.Serializable;
import java.util.UUID;

import app.gnss.GnssRepository;

public final class UuidQueryAdapter implements sc.c_2, app.localstore.LocalStore {
    public final app.gnss.contract.GnssRepositoryContract source;

    public UuidQueryAdapter(app.gnss.contract.GnssRepositoryContract source) {
        this.source = source;
    }

    public final Serializable a(UUID uuid, Rg.e_2 continuation) {
        return (Serializable) ((GnssRepository) this.source).getGnssPoints(uuid, continuation);
    }
}
