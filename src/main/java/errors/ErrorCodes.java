/*
 * Maps numeric status codes to names in an unmodifiable map filled once at class load. describe
 * turns a code into its name, or into an "unknown error code:" message.
 */
package errors;

import app.flow.dispatch.Binder;
import app.layout.LayoutUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class ErrorCodes {

    public static final Map<Integer, String> CODE_NAMES;

    static {
        HashMap<Integer, String> hashMap = new HashMap<>();
        Binder.putEntries(0, hashMap, "SUCCESS", 10000, "INTERNAL_ERROR");
        Binder.putEntries(10100, hashMap, "ARGUMENTS_EMPTY", 10806, "NOT_YET_SUPPORTED");
        hashMap.put(10808, "AGC_CHECK_FAIL");
        CODE_NAMES = Collections.unmodifiableMap(hashMap);
    }

    public static String describe(int code) {
        String description = CODE_NAMES.get(Integer.valueOf(code));
        // Example: 10808 gives "AGC_CHECK_FAIL", while an unmapped code such as 42 gives text
        // built from "unknown error code:" and 42.
        return description == null ? LayoutUtils.concatWithInt("unknown error code:", code) : description;
    }
}
