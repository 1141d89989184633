/*
 * Binds the generic base to BackgroundV1 as its message type and to itself as the self type, and
 * passes the given message straight to the base constructor.
 */
package app.onboarding;

import com.google.protobuf.L0_2;
import com.google.protobuf.X_2;
import com.selleza.soldaren.BackgroundV1;

public final class PreferenceMessageCc extends X_2<BackgroundV1, PreferenceMessageCc> implements L0_2 {
    public PreferenceMessageCc(BackgroundV1 builder) {
        super(builder);
    }
}
