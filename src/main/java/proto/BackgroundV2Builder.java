package proto;

import com.google.protobuf.L0_2;
import com.google.protobuf.X_2;
import com.selleza.soldaren.BackgroundV2;

/**
 * Keeps no state of its own; construction is delegated to the superclass builder.
 */
public final class BackgroundV2Builder extends X_2<BackgroundV2, BackgroundV2Builder> implements L0_2 {
    public BackgroundV2Builder(BackgroundV2 builder) {
        super(builder);
    }
}
