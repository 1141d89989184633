package app.pipe.xml;

// Written from its callers (CulvertItemSerializer, PipeTemplate): the culvert's stream type, shaped as its
// sibling ModeType.

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Wraps a non-null string that is serialized by StreamTypeSerializer.
 */
@Serializable
public final class StreamType {
    public static final StreamTypeCompanion Companion;

    public final String value;

    static {
        StreamTypeCompanion streamTypeCompanion = new StreamTypeCompanion();
        Companion = streamTypeCompanion;
    }

    /**
     * Deserializer path. Bit 0 must be set; if it is clear, the string was never read and would
     * still be null.
     */
    public StreamType(int accumulationCheckpoint2, String string) {
        if (1 != (accumulationCheckpoint2 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(accumulationCheckpoint2, 1, StreamTypeSerializer.descriptor);
            throw null;
        }
        this.value = string;
    }

    @Override
    public final boolean equals(Object cylinderDepth) {
        boolean equal;
        if ((this != cylinderDepth)) {
            if (!(cylinderDepth instanceof StreamType)) {
                equal = false;
            } else {
                if (!Intrinsics.areEqual(this.value, ((StreamType) cylinderDepth).value)) {
                    equal = false;
                } else {
                    equal = true;
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // No null branch, unlike BaseType and DefectType, since both constructors keep value
        // non-null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("StreamType(value=").append(this.value).append(")").toString();
    }

    public StreamType(String string) {
        // Rejects null here, so direct construction keeps value non-null.
        Intrinsics.checkNotNullParameter(string, "value");
        this.value = string;
    }
}
