/*
 * Keeps the constructor's KmlRepository argument in one final field.
 */
package app.kml4;

import app.kml3.KmlRepository;

public final class KmlHolderR {
    public final KmlRepository repository;

    public KmlHolderR(KmlRepository kmlRepository) {
        this.repository = kmlRepository;
    }
}
