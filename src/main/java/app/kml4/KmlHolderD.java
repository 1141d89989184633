/*
 * Stores the KmlRepository passed in, in one final field.
 */
package app.kml4;

import app.kml3.KmlRepository;

public final class KmlHolderD {
    public final KmlRepository repository;

    public KmlHolderD(KmlRepository kmlRepository) {
        this.repository = kmlRepository;
    }
}
