package dependencies;

/**
 * What an app.injection holder (SinkHolder and its siblings) holds: a repository handed on to a view model
 * (written from them; the main menu's model reads SinkHolder's as app.data.dalnotec.RoadDalnoTecRepository,
 * which implements it; no member called).
 */
public interface Dependency {
}
