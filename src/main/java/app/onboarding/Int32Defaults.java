package app.onboarding;

import com.google.protobuf.D0_2;
import com.google.protobuf.L1;

public abstract class Int32Defaults {
    public static final D0_2 defaultValue;

    static {
        L1 int32Type = L1.INT32;
        Integer zero = 0;

        // Key and value share the INT32 type and both default to zero.
        defaultValue = new D0_2(int32Type, zero, int32Type, zero);
    }
}
