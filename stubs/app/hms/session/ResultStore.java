// Plain stand-in for the Huawei HMS analytics SDK (no registry serves HMS): its store of per-key result categories
// (app/ui/common/ComposeUtils.findResultItem reads it). Nothing registers a category here, so lookups find none.
package app.hms.session;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResultStore {
    private static final ResultStore INSTANCE = new ResultStore();
    public static final Map<String, ResultCategory> registry = new ConcurrentHashMap<>();

    private ResultStore() {
    }

    public static ResultStore getInstance() {
        return INSTANCE;
    }
}
