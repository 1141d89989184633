package points;

/**
 * The key di/DataModule binds ServiceFactory's default kind under, which builds app.data.DefaultPointReader (which
 * implements it); declared nowhere and used nowhere else, no member called: written with none.
 */
public interface PointReader {
}
