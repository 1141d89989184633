package ellatix;

import action.BaseAction;

import app.editor3.SaveClickedAction;

/**
 * The road card's actions under the names app/feed2/ActionTask sends them (kind 20, the saving dialog's confirm:
 * handleAction(SAVE_CLICKED)); the card's model app/app/editor3/EllaTixViewModel matches the same action as
 * SaveClickedAction.instance. Declared nowhere; written from that caller, the one constant it reads.
 */
public final class EllaTixAction {
    public static final BaseAction SAVE_CLICKED = SaveClickedAction.instance;

    private EllaTixAction() {
    }
}
