package preferences;

import com.google.protobuf.L0_2;
import com.google.protobuf.X_2;
import com.selleza.soldaren.LocationPreferences;

/**
 * Keeps no state of its own; construction is delegated to the superclass builder.
 */
public final class LocationPreferencesBuilder extends X_2<LocationPreferences, LocationPreferencesBuilder> implements L0_2 {
    public LocationPreferencesBuilder(LocationPreferences builder) {
        super(builder);
    }
}
