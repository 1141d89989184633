/*
 * Keeps a KmlRepository reference, supplied at construction and never reassigned.
 */
package app.kml4;

import app.kml3.KmlRepository;

public final class KmlHolderA {
    public final KmlRepository repository;

    public KmlHolderA(KmlRepository kmlRepository) {
        this.repository = kmlRepository;
    }
}
