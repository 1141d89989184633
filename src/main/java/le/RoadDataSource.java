package le;

/**
 * A store that the project card's view model (app/feed2/ProjectViewModel) takes from Koin (app/di2/FunctionClassKind
 * kind 17) and keeps as its roadDataSource field; no file reads a member of it. Written from those
 * callers under the name they give (declared nowhere): a plain type.
 */
public interface RoadDataSource {
}
