package app.road;

/**
 * The source that app/routing's refs (RoadAxisRef, RoadPointRef, CalviRiaRef, RoadSegmentRef ...) carry; declared
 * nowhere. Every caller casts it to app.data.sync.PipeTemplateRepository, whose own interface is named
 * app.data.sync.RoadGeometry (declared nowhere too): one thing under two names, written once here, under the name the
 * refs use. No member of it is called through this type, so it has none.
 */
public interface RoadGeometry {
}
