package preferences;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

public abstract class SelectedRoadsDefaultEntryHolder {
    public static final MapEntryLite defaultValue;

    static {
        FieldType int32Type = FieldType.INT32;
        Integer zero = 0;

        // Key and value share the INT32 type and both default to zero.
        defaultValue = MapEntryLite.newDefaultInstance(int32Type, zero, int32Type, zero);
    }
}
