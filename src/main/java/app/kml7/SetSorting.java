/*
 * UI event carrying a Sorting value that the constructor checks against null before storing it.
 */
package app.kml7;

import app.event.UiEvent;
import sorting.Sorting;
import app.ui9.ComposeHelpersKt;

public final class SetSorting extends UiEvent {
    public final Sorting sorting;

    public SetSorting(Sorting sorting) {
        ComposeHelpersKt.requireNonNullParameter(sorting, "sorting");
        this.sorting = sorting;
    }
}
