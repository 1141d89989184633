/*
 * Wraps a single Event, kept in the final public config field.
 */
package app.state;

import events.Event;

public final class ProjectHolder {

    public final Event config;

    public ProjectHolder(Event config) {
        this.config = config;
    }
}
