/*
 * Carries one KmlRepository reference, set at construction time only.
 */
package app.kml4;

import app.kml3.KmlRepository;

public final class KmlHolderI {
    public final KmlRepository repository;

    public KmlHolderI(KmlRepository kmlRepository) {
        this.repository = kmlRepository;
    }
}
