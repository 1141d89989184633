/*
 * Wraps one optional portal width number as a value type. Equality and hash follow the wrapped
 * Double, with a null value hashing to 0 and printing as PortalWidth(portalWidth=null).
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;

@Ji.f_2
public final class PortalWidth {

    public final Double portalWidth;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PortalWidth) && rb.b_2.O(this.portalWidth, ((PortalWidth) other).portalWidth);
    }

    public static final PortalWidthCompanion Companion = new PortalWidthCompanion();

    @Override
    public final int hashCode() {
        Double value = this.portalWidth;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return Binder.appendAndClose(new StringBuilder("PortalWidth(portalWidth="), this.portalWidth, ")");
    }

    /**
     * Bit 0 of seenMask must be set before the value is stored; a null value is still accepted
     * once that bit is present. Otherwise the helper call is followed by throw null, so
     * construction never completes.
     */
    public PortalWidth(int seenMask, Double portalWidth) {
        if (1 != (seenMask & 1)) {
            m7.e_2.c2(seenMask, 1, PortalWidthSerializer.descriptor);
            throw null;
        }
        this.portalWidth = portalWidth;
    }

    public PortalWidth(Double portalWidth) {
        this.portalWidth = portalWidth;
    }
}
