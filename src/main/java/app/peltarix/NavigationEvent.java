package app.peltarix;

/**
 * The km-post card's navigation events (NavigateBack); declared nowhere in the first commit, written from its
 * subclass.
 */
public abstract class NavigationEvent {
}
