/*
 * Wraps one nullable Integer count as a value object decoded through SpotCountSerializer. The
 * mask-taking constructor stops a decode with bit 0 clear, and the plain one takes any value, null
 * included. Equality goes through a null-tolerant helper, and hashCode is 0 for null and otherwise
 * the Integer's hash, which equals the number itself.
 */
package app.pipe.xml;

import app.proto.ProtoSerializable;
import app.result.ResultKt;
import app.ui9.ComposeHelpersKt;

@ProtoSerializable
public final class SpotCount {
    public static final SpotCountCompanion Companion = new SpotCountCompanion();
    public final Integer value;

    public SpotCount(int seen, Integer value) {
        // bit 0 of seen is set once the required field has been decoded
        if (1 != (seen & 1)) {
            // Given seen 0, the helper reports the field against SpotCountSerializer's descriptor.
            ResultKt.throwMissingFields(seen, 1, SpotCountSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    public SpotCount(Integer value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SpotCount)) {
            return false;
        } else {
            SpotCount spotCount = (SpotCount)o;
            if (!ComposeHelpersKt.nullSafeEquals(this.value, spotCount.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "SpotCount(value=" + this.value + ")";
    }
}
