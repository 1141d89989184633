package Ji;

import kotlinx.serialization.SerializationException;

/**
 * Shrinker name for kotlinx.serialization.UnknownFieldException (a final Kotlin class, so a
 * SerializationException with the library's message).
 */
public class l_2 extends SerializationException {
    public l_2(int index) {
        super("An unknown field for index " + index);
    }
}
