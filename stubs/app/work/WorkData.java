// Wrong-package name for androidx.work.Data as app/exchange2 StartImportCoroutine builds a worker's input (new WorkData(map),
// then WorkData.serialize, the library's own size check): holds the real Data and hands on to it.
package app.work;

import androidx.work.Data;
import java.util.Map;

public final class WorkData {
    public final Data data;

    public WorkData(Map<String, ?> values) {
        this.data = new Data(values);
    }

    public static byte[] serialize(WorkData workData) {
        return Data.Companion.toByteArrayInternalV1(workData.data);
    }
}
