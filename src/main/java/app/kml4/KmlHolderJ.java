/*
 * Accepts a KmlRepository in its constructor but keeps no reference.
 */
package app.kml4;

import app.kml3.KmlRepository;

public final class KmlHolderJ {
    public KmlHolderJ(KmlRepository kmlRepository) {
    }
}
