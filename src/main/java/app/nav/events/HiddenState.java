/*
 * ErrorEvent whose state is always PanelState.HIDDEN, set by its constructor.
 */
package app.nav.events;

import kml.PanelState;

public final class HiddenState extends ErrorEvent {

    public final PanelState state;

    public HiddenState() {
        this.state = PanelState.HIDDEN;
    }
}
