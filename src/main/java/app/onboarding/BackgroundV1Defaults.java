package app.onboarding;

import com.google.protobuf.D0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.L1;
import com.selleza.soldaren.BackgroundV1;

public abstract class BackgroundV1Defaults {
    public static final D0_2 defaultValue;

    static {
        L1 keyType = L1.INT32;
        Integer key = 0;

        J1_2 valueType = L1.MESSAGE;
        BackgroundV1 value = BackgroundV1.getDefaultInstance();

        // Pairs an INT32 key of zero with the default BackgroundV1 message as its value.
        defaultValue = new D0_2(keyType, key, valueType, value);
    }
}
