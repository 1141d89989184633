package app.galdafen.action;

/**
 * A one-off effect of the GaldaFen card (NavigateBack, ShowError); declared nowhere in the first commit,
 * written from the classes that implement it.
 */
public interface CardEffect {
}
