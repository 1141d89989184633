/*
 * Base for per-object export results: holds a key supplied by the subclass and declares
 * getMessages.
 */
package app.export5;

import java.util.ArrayList;
import java.util.List;

public abstract class ExportResult {
    public List messages;
    public final Object key;

    public ExportResult(Object obj, ArrayList arrayList) {
        this.key = obj;
    }

    public abstract List getMessages();
}
