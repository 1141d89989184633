package ellatix;

/**
 * What app.feed2.ActionTask kind 20 (the saving dialog's confirm) hands to the road card's model
 * (app.editor3.EllaTixViewModel.handleAction): SAVE_CLICKED, which the model handles as SaveClickedAction.
 */
public enum EllaTixAction {
    SAVE_CLICKED
}
