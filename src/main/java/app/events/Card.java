package app.events;

/**
 * A merged shrinker name; here the base of the gallery events of app/gallery/event (ClickImage,
 * RemovePhoto, StartImageSelect ...). No file of the tree declares it. It declares no members.
 */
public abstract class Card {
}
