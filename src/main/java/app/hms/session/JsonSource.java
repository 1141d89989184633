/*
 * Lets an object give its JSONObject form; building it may throw JSONException.
 */
package app.hms.session;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSource {
    /**
     * Возвращает JSON-представление объекта.
     */
    JSONObject toJson() throws JSONException;
}
