/*
 * Event wrapping one RoadFilter, which the constructor checks against null before storing.
 */
package app.kml7;

import app.filter.RoadFilter;
import app.ui9.ComposeHelpersKt;

public final class SetFilter extends Event {
    public final RoadFilter filter;

    public SetFilter(RoadFilter filter) {
        ComposeHelpersKt.requireNonNullParameter(filter, "filter");
        this.filter = filter;
    }
}
