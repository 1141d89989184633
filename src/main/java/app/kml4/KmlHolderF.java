/*
 * Holds the given KmlRepository in a final, publicly readable field.
 */
package app.kml4;

import app.kml3.KmlRepository;

public final class KmlHolderF {
    public final KmlRepository repository;

    public KmlHolderF(KmlRepository kmlRepository) {
        this.repository = kmlRepository;
    }
}
