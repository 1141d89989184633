package R;

/**
 * Absent from the first commit: the app's string ids as app/tasks2/ImportStatusPaddedContent reads them (R.string
 * without an import of the app's R, so Java finds this package R). button_retry is the app's one retry label,
 * road_import_retry (strings_P8B.xml).
 */
public final class string {
    public static final int button_retry = com.selleza.soldaren.R.string.road_import_retry;

    private string() {
    }
}
