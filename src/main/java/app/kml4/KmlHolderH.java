/*
 * Retains the KmlRepository handed to its constructor, without changing it.
 */
package app.kml4;

import app.kml3.KmlRepository;

public final class KmlHolderH {
    public final KmlRepository repository;

    public KmlHolderH(KmlRepository kmlRepository) {
        this.repository = kmlRepository;
    }
}
