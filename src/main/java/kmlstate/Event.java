package kmlstate;

/** An effect of the KML set screen (PrivoVioViewModel.sendEvent, app/privovio/EventCollector). Declared nowhere. */
public interface Event {
}
