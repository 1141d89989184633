package app.actions;

/**
 * Base of the events that the road list screen hands to its view model (sort changes, filter
 * update, navigation to the filter); RoadViewModel.onEvent tells them apart by type.
 */
public abstract class Card {
}
