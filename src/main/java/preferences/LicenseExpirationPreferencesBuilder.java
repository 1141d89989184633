package preferences;

import com.google.protobuf.L0_2;
import com.google.protobuf.X_2;
import com.selleza.soldaren.LicenseExpirationPreferences;

/**
 * Keeps no state of its own; construction is delegated to the superclass builder.
 */
public final class LicenseExpirationPreferencesBuilder extends X_2<LicenseExpirationPreferences, LicenseExpirationPreferencesBuilder> implements L0_2 {
    public LicenseExpirationPreferencesBuilder(LicenseExpirationPreferences builder) {
        super(builder);
    }
}
