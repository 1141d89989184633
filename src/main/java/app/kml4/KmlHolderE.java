/*
 * Wraps a single KmlRepository, fixed once the constructor has run.
 */
package app.kml4;

import app.kml3.KmlRepository;

public final class KmlHolderE {
    public final KmlRepository repository;

    public KmlHolderE(KmlRepository kmlRepository) {
        this.repository = kmlRepository;
    }
}
