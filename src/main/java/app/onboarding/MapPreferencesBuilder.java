package app.onboarding;

import com.google.protobuf.L0_2;
import com.google.protobuf.X_2;
import com.selleza.soldaren.MapPreferencesV2;

/**
 * Keeps no state of its own; construction is delegated to the superclass builder.
 */
public final class MapPreferencesBuilder extends X_2<MapPreferencesV2, MapPreferencesBuilder> implements L0_2 {
    public MapPreferencesBuilder(MapPreferencesV2 builder) {
        super(builder);
    }
}
