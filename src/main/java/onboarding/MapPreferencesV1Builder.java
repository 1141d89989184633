package onboarding;

import com.google.protobuf.L0_2;
import com.google.protobuf.X_2;
import com.selleza.soldaren.MapPreferencesV1;

/**
 * Keeps no state of its own; construction is delegated to the superclass builder.
 */
public final class MapPreferencesV1Builder extends X_2<MapPreferencesV1, MapPreferencesV1Builder> implements L0_2 {
    public MapPreferencesV1Builder(MapPreferencesV1 builder) {
        super(builder);
    }
}
