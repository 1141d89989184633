package app.nav.events;

/**
 * Base of the KML placemark list screen's one-off effects (NavigateBack, HiddenState, TemplateSelect);
 * no file of the tree declares it. It declares no members.
 */
public abstract class ErrorEvent {
}
