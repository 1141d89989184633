package screens;

/**
 * Declared nowhere in the first commit; written from its caller, GalleryRoutes.buildCommonGalleryRoute, which puts the
 * folder paths into the route's PATHS_TO_FOLDER query (an array argument): arrayQuery gives each element as its own
 * name=value pair, joined by '&', the form Navigation reads an array query argument from; no element gives "".
 */
public final class GalleryScreens {
    private GalleryScreens() {
    }

    public static String arrayQuery(String name, String[] values) {
        StringBuilder query = new StringBuilder();
        for (String value : values) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(name).append('=').append(value);
        }
        return query.toString();
    }
}
