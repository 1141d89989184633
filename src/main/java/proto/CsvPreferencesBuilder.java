package proto;

import com.google.protobuf.L0_2;
import com.google.protobuf.X_2;
import com.selleza.soldaren.CsvPreferences;

/**
 * Keeps no state of its own; construction is delegated to the superclass builder.
 */
public final class CsvPreferencesBuilder extends X_2<CsvPreferences, CsvPreferencesBuilder> implements L0_2 {
    public CsvPreferencesBuilder(CsvPreferences builder) {
        super(builder);
    }
}
