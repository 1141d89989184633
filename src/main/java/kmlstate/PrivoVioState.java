package kmlstate;

/**
 * The KML set screen's state (app/privovio PrivoVioViewModel): idle until the set is read, then loaded. No file of
 * the tree declares it; written from the view model, its one caller.
 */
public abstract class PrivoVioState {
}
