package app.remote;

/**
 * The type an app.data.repository adapter implements and DiConfig's definitions bind it under; declared nowhere:
 * written from its one caller, with only what it calls (no member of it is called).
 */
public interface RoadDelete extends ProjectCache {
}
