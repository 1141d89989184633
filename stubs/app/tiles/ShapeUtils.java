// TEMPORARY stand-in, until P2 brings src/main/java/app/tiles/ShapeUtils.java into the build (then
// delete this file): only appendPlaceholders, Room's StringUtil.appendPlaceholders.
package app.tiles;

public final class ShapeUtils {
    private ShapeUtils() {}

    public static void appendPlaceholders(StringBuilder sb, int count) { androidx.room.util.StringUtil.appendPlaceholders(sb, count); }
}
