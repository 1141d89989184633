/*
 * UI event holding a start and an end int, stored as given with no ordering check.
 */
package app.kml7;

import app.event.UiEvent;

public final class SetRange extends UiEvent {
    public final int end;
    public final int start;

    public SetRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
