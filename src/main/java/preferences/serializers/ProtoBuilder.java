/*
 * Subclasses X_2 with a public constructor that passes the given GeneratedMessageLite straight to
 * the superclass constructor.
 */
package preferences.serializers;

import com.google.protobuf.L0_2;
import com.google.protobuf.X_2;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilder extends X_2 implements L0_2 {
    public ProtoBuilder(GeneratedMessageLite roadItem) {
        super(roadItem);
    }
}
