/*
 * NavEvent that carries the colors List passed to its constructor.
 */
package app.nav.events;

import app.base.NavEvent;

import java.util.List;

public final class ColorList extends NavEvent {

    public final List colors;

    public ColorList(List colors) {
        this.colors = colors;
    }
}
