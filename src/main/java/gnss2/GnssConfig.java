/*
 * Gson model with one private string, serialized under the JSON key "type" and defaulting to
 * "AGNSS".
 */
package gnss2;

import com.google.gson.annotations.SerializedName;

public final class GnssConfig {
    @SerializedName("type")
    private String type = "AGNSS";
}
