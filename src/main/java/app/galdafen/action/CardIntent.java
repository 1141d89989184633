package app.galdafen.action;

/**
 * What the GaldaFen card's user asks for (Exit, Save, SetName, TakePhoto ...); declared nowhere in the
 * first commit, written from the classes that implement it.
 */
public interface CardIntent {
}
