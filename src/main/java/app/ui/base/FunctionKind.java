package app.ui.base;

import actions.Action;

/** The photo picker's events (gallery2.*, written from them): each is an Action its view model takes. */
public abstract class FunctionKind implements Action {
}
