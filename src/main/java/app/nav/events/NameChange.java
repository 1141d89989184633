/*
 * NavEvent carrying the name String passed to its constructor.
 */
package app.nav.events;

import app.base.NavEvent;

public final class NameChange extends NavEvent {

    public final String name;

    public NameChange(String name) {
        this.name = name;
    }
}
