package app.onboarding2;

/**
 * The onboarding view model's events (NavigateNext, which its initialize step sends and the screen's exit effect
 * turns into the exit). Declared nowhere in the first commit; written as the bare base its one event extends.
 */
public abstract class Event {
}
