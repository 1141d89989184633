package sheet;

/**
 * Written from its one call in app.ui10.EventAction (kind 16, which no file of the first commit creates): the
 * state a sheet is told it is in once its hide task is launched. Only HIDDEN is named.
 */
public enum SheetVisibility {
    HIDDEN
}
