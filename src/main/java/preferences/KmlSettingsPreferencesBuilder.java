package preferences;

import com.google.protobuf.L0_2;
import com.google.protobuf.X_2;
import com.selleza.soldaren.KmlSettingsPreferences;

/**
 * Keeps no state of its own; construction is delegated to the superclass builder.
 */
public final class KmlSettingsPreferencesBuilder extends X_2<KmlSettingsPreferences, KmlSettingsPreferencesBuilder> implements L0_2 {
    public KmlSettingsPreferencesBuilder(KmlSettingsPreferences builder) {
        super(builder);
    }
}
