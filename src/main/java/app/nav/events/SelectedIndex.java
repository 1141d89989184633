/*
 * NavEvent carrying an int index; the constructor checks no range.
 */
package app.nav.events;

import app.base.NavEvent;

public final class SelectedIndex extends NavEvent {

    public final int index;

    public SelectedIndex(int index) {
        this.index = index;
    }
}
