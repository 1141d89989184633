// Shrinker name for androidx.work.Data (built from a map) and Data.Builder.build's size check (validate: the
// library's own serialisation, which refuses data over MAX_DATA_BYTES; serialize, its bytes): hands on to them.
package work;

import androidx.work.Data;
import java.util.Map;

public final class WorkData {
    public final Data data;

    public WorkData(Map<String, ?> values) {
        this.data = new Data(values);
    }

    public static void validate(WorkData workData) {
        Data.toByteArrayInternalV1(workData.data);
    }

    /** Data.toByteArray (app/imageloader ErrorReporter kind 3 serialises the export's error data so). */
    public static byte[] serialize(WorkData workData) {
        return Data.toByteArrayInternalV1(workData.data);
    }
}
