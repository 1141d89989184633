package mime;

/**
 * The MIME types the file pickers ask for, as "type/subtype": KML layers (EventHandler's KML import), and the exchange
 * archive a ZIP (PermissionRequestAction label 13 asks for both import types at once; an archive under the app's own
 * extension comes through the document picker as an octet stream). Declared nowhere in the first commit; written from
 * those two callers, which read type and subtype.
 */
public enum MimeType {
    KML("application", "vnd.google-earth.kml+xml"),
    IMPORT_PRIMARY("application", "zip"),
    IMPORT_SECONDARY("application", "octet-stream");

    public final String type;
    public final String subtype;

    MimeType(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }
}
