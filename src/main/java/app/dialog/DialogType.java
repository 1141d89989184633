package app.dialog;

/**
 * Written from its caller, declared nowhere: app/peltarix EditExitHandler's second form hands EXIT_CONFIRMATION to the
 * callback that shows a card's dialog (its first form sets app.location8 DialogState's constant of that name).
 */
public enum DialogType {
    EXIT_CONFIRMATION
}
