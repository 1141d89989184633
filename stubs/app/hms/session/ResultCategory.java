// Plain stand-in for the Huawei HMS analytics SDK (no registry serves HMS): one category of ResultStore, its items
// by type ("oper", "maint", ...).
package app.hms.session;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResultCategory {
    private final Map<String, ResultItem> items = new ConcurrentHashMap<>();

    public ResultItem get(String type) {
        return items.get(type);
    }
}
