package app.data;

import points.PointReader;

/**
 * What di/ServiceFactory's default kind builds with no argument for the PointReader key; declared nowhere and used
 * nowhere else, no member called: written with none.
 */
public final class DefaultPointReader implements PointReader {
}
