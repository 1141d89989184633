package kmlstate;

import app.ui.common.UiAction;

/** The KML set screen's delete button (EmitLambda, PrivoVioViewModel.onAction). Declared nowhere. */
public final class DeleteAction implements UiAction {
    public static final DeleteAction INSTANCE = new DeleteAction();

    private DeleteAction() {
    }
}
