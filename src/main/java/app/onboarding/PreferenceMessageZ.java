package app.onboarding;

import com.google.protobuf.L0_2;
import com.google.protobuf.X_2;
import com.google.protobuf.d0_2;

/**
 * Keeps no state of its own; construction is delegated to the superclass builder.
 */
public final class PreferenceMessageZ extends X_2 implements L0_2{
    public PreferenceMessageZ(d0_2 builder) {
        super(builder);
    }
}
