package app.onboarding;

import com.google.protobuf.L0_2;
import com.google.protobuf.X_2;
import com.google.protobuf.d0_2;

/**
 * Keeps no state of its own; construction is delegated to the superclass builder.
 */
public final class PreferenceMessageJj extends X_2 implements L0_2 {
    public PreferenceMessageJj(d0_2 builder) {
        super(builder);
    }
}
