/*
 * A version value built from a list of integers and stored through ProtoBaseMessage;
 * CURRENT_VERSION is 1.0.7.
 */
package app.schema;

import app.metadata.ProtoBaseMessage;

import app.ui9.ComposeHelpersKt;

import java.util.Arrays;

public final class SemanticVersion extends ProtoBaseMessage {

    public static final SemanticVersion CURRENT_VERSION = new SemanticVersion(1, 0, 7);

    public SemanticVersion(int ... numbers) {
        // The varargs array is copied, so later changes the caller makes to it do not reach the
        // stored numbers.
        super(Arrays.copyOf(numbers, numbers.length));
        ComposeHelpersKt.requireNonNullParameter(numbers, "numbers");
    }

    static {
        SemanticVersion unused = new SemanticVersion();
    }
}
