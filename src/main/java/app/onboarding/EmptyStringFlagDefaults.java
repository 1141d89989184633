package app.onboarding;

import com.google.protobuf.D0_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.L1;

public abstract class EmptyStringFlagDefaults {
    public static final D0_2 defaultValue;

    static {
        H1_2 keyType = L1.STRING;
        L1 valueType = L1.BOOL;
        Boolean defaultFlag = false;

        // Pairs a STRING key with a BOOL value, both at defaults: empty key, false.
        defaultValue = new D0_2(keyType, "", valueType, defaultFlag);
    }
}
