package app.loading;

/**
 * The surveys' loader that the project card's view model takes (app/feed2/ProjectViewModel, through Koin) and reads
 * back as app.photos.source.PhotoSourceAdapter, its one implementation, for the surveys' source. Written from those
 * two: declared nowhere.
 */
public interface Loader {
}
