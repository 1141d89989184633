/*
 * Answers offset requests for an OffsetOwner, or refreshes it, depending on kind. Kind 0 asks the
 * owner's current coordinates for X(0L), kind 1 returns the owner's lastOffset, and both wrap the
 * result in m0.c_2. Any other kind calls owner.refresh() and returns the unit value. The owner's
 * state is read on each call and never cached.
 */
package app.ui10;

public final class OffsetSupplier extends bh.l_2 implements ah.a_2 {
    public final int kind;
    public final OffsetOwner owner;

    public OffsetSupplier(OffsetOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object e() {
        // packed offset made of two NaN floats
        long offset = 9205357640488583168L;
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0: {
                        C0.x_2 coordinates = (C0.x_2) this.owner.coordinatesState.getValue();
                        if (coordinates != null) {
                            offset = coordinates.X(0L);
                        }
                        break;
                    }
                    default:
                        offset = this.owner.lastOffset;
                        break;
                }
                return new m0.c_2(offset);
            case 1:
                // For kind 1 the inner switch always reaches default, so lastOffset is returned as
                // it is.
                switch (this.kind) {
                    case 0: {
                        C0.x_2 coordinates = (C0.x_2) this.owner.coordinatesState.getValue();
                        if (coordinates != null) {
                            offset = coordinates.X(0L);
                        }
                        break;
                    }
                    default:
                        offset = this.owner.lastOffset;
                        break;
                }
                return new m0.c_2(offset);
            default:
                // Only this branch changes the owner.
                this.owner.refresh();
                return Ng.z_2.a;
        }
    }
}
