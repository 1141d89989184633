/*
 * Wraps a single boolean flag that defaults to true, both on direct construction and on decoding
 * when the flag is absent; TraceKindSerializer writes the flag only when it is false or when
 * defaults are requested.
 */
package app.road.xml;

import kotlinx.serialization.Serializable;

@Serializable
public final class Kind {
    public final boolean kind;
    public static final KindCompanion Companion = new KindCompanion();

    public Kind() {
        this.kind = true;
    }

    public final String toString() {
        return "Kind(kind=" + this.kind + ')';
    }

    public final int hashCode() {
        return Boolean.hashCode(this.kind);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Kind)) {
            return false;
        }
        Kind kind2 = (Kind) obj;
        boolean z = this.kind;
        boolean z2 = kind2.kind;
        return z == z2;
    }

    /**
     * Decoding constructor: bit 0 of i says whether the kind element was read, so i = 0 yields
     * true whatever z holds.
     */
    public Kind(int i, boolean z) {
        if ((i & 1) == 0) {
            this.kind = true;
        } else {
            this.kind = z;
        }
    }
}
