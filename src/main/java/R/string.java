package R;

/**
 * Absent from the first commit: the app's string ids as app/tasks2/ImportStatusPaddedContent reads them (R.string
 * without an import of the app's R, so Java finds this package R). button_retry is the app's one retry label,
 * road_import_retry (strings_projectlist.xml).
 */
public final class string {
    public static final int button_retry = com.selleza.soldaren.R.string.road_import_retry;
    /** The export screen's banners and the pipe's portal rows (app/dalnotec/screen/ComposeHelpers.kt reads them here too). */
    public static final int shared_failed_information = com.selleza.soldaren.R.string.shared_failed_information;
    public static final int shared_successful_information = com.selleza.soldaren.R.string.shared_successful_information;
    public static final int left_portal = com.selleza.soldaren.R.string.left_portal;
    public static final int right_portal = com.selleza.soldaren.R.string.right_portal;
    public static final int body = com.selleza.soldaren.R.string.body;

    private string() {
    }
}
