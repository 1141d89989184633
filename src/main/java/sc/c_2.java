package sc;

import java.io.Serializable;
import java.util.UUID;

/**
 * The GNSS points stored for one road object, by its reference UUID (written from its implementer
 * app.route.load.UuidQueryAdapter).
 */
public interface c_2 {
    Serializable a(UUID referenceUuid, Rg.e_2 continuation);
}
