package points;

/**
 * The key di/DataModule binds its survey cache definition (ServiceFactory kind 7, a SurveyCache) under; declared
 * nowhere and used nowhere else, no member called: written with none.
 */
public interface PointCache {
}
