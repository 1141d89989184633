/*
 * Immutable holder for a culvert's items, built by the decoder through the mask-taking constructor
 * or directly through the plain one; equality uses a null-tolerant helper on items, and hashCode
 * uses the items object's own items field.
 */
package app.pipe.xml;

import app.proto.ProtoSerializable;
import app.result.ResultKt;
import app.ui9.ComposeHelpersKt;

@ProtoSerializable
public final class Culvert {
    public static final CulvertCompanion Companion = new CulvertCompanion();
    public final Items items;

    /**
     * Any odd seen passes, for example 1 or 3, while seen 0 means items never appeared in the
     * decoded message.
     */
    public Culvert(int seen, Items items) {
        // bit 0 of seen is set once the required field has been decoded
        if (1 != (seen & 1)) {
            ResultKt.throwMissingFields(seen, 1, CulvertSerializer.descriptor);
            // Raises NullPointerException should the helper return, so construction never finishes
            // without items.
            throw null;
        }
        this.items = items;
    }

    public Culvert(Items items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Culvert)) {
            return false;
        } else {
            Culvert culvert = (Culvert)o;
            if (!ComposeHelpersKt.nullSafeEquals(this.items, culvert.items)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.items.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Culvert(items=" + this.items + ")";
    }
}
