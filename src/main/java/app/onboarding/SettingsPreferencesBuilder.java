package app.onboarding;

import com.google.protobuf.L0_2;
import com.google.protobuf.X_2;
import com.selleza.soldaren.SettingsPreferences;

/**
 * Keeps no state of its own; construction is delegated to the superclass builder.
 */
public final class SettingsPreferencesBuilder extends X_2<SettingsPreferences, SettingsPreferencesBuilder> implements L0_2 {
    public SettingsPreferencesBuilder(SettingsPreferences builder) {
        super(builder);
    }
}
