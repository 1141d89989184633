package kmlstate;

import app.ui.common.UiAction;

/**
 * Sets the KML set's colour (PrivoVioViewModel.onAction stores it through KmlUpdater, whose statement sets the
 * colour, and puts it in the loaded state's first field). Declared nowhere; written from the view model.
 */
public final class SetIdAction implements UiAction {
    public final int id;

    public SetIdAction(int id) {
        this.id = id;
    }
}
