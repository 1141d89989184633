/*
 * Builds the protobuf-lite default map entry for a map with int32 keys and BackgroundV2 message
 * values, once, when the class loads.
 */
package app.onboarding;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;
import com.selleza.soldaren.BackgroundV2;

public abstract class BackgroundV2Defaults {
    public static final MapEntryLite defaultValue;

    static {
        FieldType keyType = FieldType.INT32;
        Integer key = 0;
        FieldType valueType = FieldType.MESSAGE;
        BackgroundV2 value = BackgroundV2.getDefaultInstance();

        // Key 0 and the default message are protobuf's defaults, filled in when a parsed entry
        // lacks its key or value.
        defaultValue = MapEntryLite.newDefaultInstance(keyType, key, valueType, value);
    }
}
