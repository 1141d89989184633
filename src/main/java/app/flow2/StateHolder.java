/*
 * Keeps one KmlRepository reference in a final field and has no behaviour.
 */
package app.flow2;

import app.kml3.KmlRepository;

public final class StateHolder {
    public final KmlRepository source;

    public StateHolder(KmlRepository kmlRepository) {
        this.source = kmlRepository;
    }
}
