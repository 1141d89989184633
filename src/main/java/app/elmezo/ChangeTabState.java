/*
 * Event that asks the view model to switch to another MapSourceType tab. BackgroundMapFunction1
 * kind 1 builds it.
 */
package app.elmezo;

import common.UiEvent;
import app.ui9.ComposeHelpersKt;
import app.mapsource.MapSourceType;

public final class ChangeTabState extends UiEvent {
    public final MapSourceType tab;

    public ChangeTabState(MapSourceType newTab) {
        ComposeHelpersKt.requireNonNullParameter(newTab, "newTab");
        this.tab = newTab;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeTabState)) {
            return false;
        }
        // Tabs are compared by reference. hashCode uses the tab's own hash, and the constructor
        // has already passed the tab through requireNonNullParameter.
        if (this.tab != ((ChangeTabState) other).tab) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeTabState(newTab=" + this.tab + ")";
    }
}
