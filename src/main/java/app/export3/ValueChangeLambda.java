/*
 * Converts a single value from the export screen into an event for CsvExportViewModel. caseIndex
 * decides how value is cast and which event is built. Cases 0 to 3 always send an event; the
 * default case sends one only for a non-null Uri.
 */
package app.export3;

import android.net.Uri;
import gnss.Delimiter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.Map;

public final class ValueChangeLambda extends Lambda implements Function1 {
    /**
     * Index 3 and any index above it, or below 0, fall into the map and default branches
     * respectively, so value must have the matching type.
     */
    public final int caseIndex;
    public final CsvExportViewModel callbacks;

    public ValueChangeLambda(CsvExportViewModel callbacks, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                ProjectCsvUiState project = (ProjectCsvUiState) value;
                rb.b_2.U(project, "it");
                callbacks.collectEvents(new SelectProjectForExport(project));
                return Unit.INSTANCE;
            case 1:
                Delimiter delimiter = (Delimiter) value;
                rb.b_2.U(delimiter, "delimiter");
                callbacks.collectEvents(new SelectCsvDelimiter(delimiter));
                return Unit.INSTANCE;
            case 2:
                RoadWithDranoVoCountCsvUiState road = (RoadWithDranoVoCountCsvUiState) value;
                rb.b_2.U(road, "it");
                callbacks.collectEvents(new SelectRoadForExport(road));
                return Unit.INSTANCE;
            case 3:
                // Each map value must be a non-null Boolean, because it is cast and unboxed.
                Map map = (Map) value;
                rb.b_2.U(map, "it");
                boolean empty = map.isEmpty();
                boolean anyTrue = false;
                if (!empty) {
                    Iterator iterator = map.entrySet().iterator();
                    // Stops at the first true value: {a=false, b=true} gives true after two
                    // entries, all-false values give false, and an empty map skips the scan and
                    // gives false.
                    while (true) {
                        if (iterator.hasNext()) {
                            if (((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue()) {
                                anyTrue = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                callbacks.collectEvents(new ToggleBottomSheetForExportVariantSelection(anyTrue));
                return Unit.INSTANCE;
            default:
                // A null Uri sends no event and still returns Unit.
                Uri uri = (Uri) value;
                if (uri != null) {
                    callbacks.collectEvents(new SaveFile(uri));
                }
                return Unit.INSTANCE;
        }
    }
}
