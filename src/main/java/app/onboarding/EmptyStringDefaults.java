/*
 * Holds the protobuf-lite default entry for a map from string keys to bool values, built once when
 * the class loads.
 */
package app.onboarding;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

public abstract class EmptyStringDefaults {
    public static final MapEntryLite defaultValue;

    static {
        FieldType keyType = FieldType.STRING;
        FieldType valueType = FieldType.BOOL;
        Boolean defaultFlag = false;

        // These are protobuf's scalar defaults, used when a parsed entry lacks a key or value.
        defaultValue = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultFlag);
    }
}
