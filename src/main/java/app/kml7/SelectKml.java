/*
 * UI event that carries a single int id, kmlId.
 */
package app.kml7;

import app.event.UiEvent;

public final class SelectKml extends UiEvent {
    public final int kmlId;

    public SelectKml(int kmlId) {
        this.kmlId = kmlId;
    }
}
