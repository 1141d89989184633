package Ji;

import java.util.List;
import kotlinx.serialization.SerializationException;

/**
 * Shrinker name for kotlinx.serialization.MissingFieldException (a final Kotlin class, so a
 * SerializationException with the library's message and the missing names).
 */
public class c_2 extends SerializationException {
    public final List<String> missingFields;

    public c_2(String serialName, List<String> missingFields) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }
}
