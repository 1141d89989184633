package callbacks;

/**
 * Implemented by app.kml4.MapMath, which the Koin modules bind as a stateless helper. No file calls a member
 * through this type, so it declares none.
 */
public interface MapCallbacks {
}
