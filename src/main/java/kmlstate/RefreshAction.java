package kmlstate;

import app.ui.common.UiAction;

/** Reads the KML set again (EmitLambda kind 0, PrivoVioViewModel.onAction). Declared nowhere. */
public final class RefreshAction implements UiAction {
    public static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }
}
