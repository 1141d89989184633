package preferences;

import com.google.protobuf.L0_2;
import com.google.protobuf.X_2;
import com.selleza.soldaren.VersionPreferences;

/**
 * Keeps no state of its own; construction is delegated to the superclass builder.
 */
public final class VersionPreferencesBuilder extends X_2<VersionPreferences, VersionPreferencesBuilder> implements L0_2 {
    public VersionPreferencesBuilder(VersionPreferences builder) {
        super(builder);
    }
}
