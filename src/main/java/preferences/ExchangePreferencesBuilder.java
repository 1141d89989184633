package preferences;

import com.google.protobuf.L0_2;
import com.google.protobuf.X_2;
import com.selleza.soldaren.ExchangePreferences;

/**
 * Keeps no state of its own; construction is delegated to the superclass builder.
 */
public final class ExchangePreferencesBuilder extends X_2<ExchangePreferences, ExchangePreferencesBuilder> implements L0_2 {
    public ExchangePreferencesBuilder(ExchangePreferences builder) {
        super(builder);
    }
}
