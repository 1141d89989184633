/*
 * Binds the generic base to IndorRoadPreferences as its message type and to itself as the self
 * type, and passes the given message straight to the base constructor.
 */
package app.onboarding;

import com.google.protobuf.L0_2;
import com.google.protobuf.X_2;
import com.selleza.soldaren.IndorRoadPreferences;

public final class PreferenceMessageG extends X_2<IndorRoadPreferences, PreferenceMessageG> implements L0_2 {
    public PreferenceMessageG(IndorRoadPreferences builder) {
        super(builder);
    }
}
