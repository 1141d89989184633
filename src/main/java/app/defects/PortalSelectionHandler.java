/*
 * Turns a toggle into a new portal position. From the current left and right flags it computes the
 * position with one side flipped and passes it to the c method of the stored target. Variant 0
 * flips the left side and variant 1 the right side; for any other variant, c does nothing and
 * returns z_2.a.
 */
package app.defects;

import Ng.z_2;
import ah.k_2;
import bh.l_2;
import app.map.background.DefectPortalPositionType;

public final class PortalSelectionHandler extends l_2 implements k_2 {
    // 0: toggle the left portal, 1: toggle the right portal, 2: set selection handle semantics
    public final int variant;
    public final boolean hasLeftPortal;
    public final boolean hasRightPortal;
    public final Object onSelectionChanged;

    public PortalSelectionHandler(int variant, Object target, boolean left, boolean right) {
        super(1);
        this.variant = variant;
        this.onSelectionChanged = target;
        this.hasLeftPortal = left;
        this.hasRightPortal = right;
    }

    /**
     * The checked argument is unused; the result depends only on the two flags captured at
     * construction.
     */
    public final void updatePortalSelection(boolean checked) {
        int variant = this.variant;
        boolean left = this.hasLeftPortal;
        boolean right = this.hasRightPortal;
        Object target = this.onSelectionChanged;
        switch (variant) {
            case 0:
                k_2 function1 = (k_2) target;
                // Flips the left side: both gives RIGHT_PORTAL, left only gives NO_PORTAL, right
                // only gives BOTH_PORTALS, and neither gives LEFT_PORTAL.
                DefectPortalPositionType defectPortalPositionType = left && right ? DefectPortalPositionType.RIGHT_PORTAL : left ? DefectPortalPositionType.NO_PORTAL : right ? DefectPortalPositionType.BOTH_PORTALS : DefectPortalPositionType.LEFT_PORTAL;
                function1.c(defectPortalPositionType);
                return;
            default:
                k_2 function12 = (k_2) target;
                // Flips the right side: both gives LEFT_PORTAL, left only gives BOTH_PORTALS,
                // neither gives RIGHT_PORTAL, and right only gives NO_PORTAL.
                DefectPortalPositionType defectPortalPositionType2 = left && right ? DefectPortalPositionType.LEFT_PORTAL : (left || !right) ? (!left || right) ? DefectPortalPositionType.RIGHT_PORTAL : DefectPortalPositionType.BOTH_PORTALS : DefectPortalPositionType.NO_PORTAL;
                function12.c(defectPortalPositionType2);
                return;
        }
    }

    @Override
    public final Object c(Object obj) {
        z_2 unit = z_2.a;
        switch (this.variant) {
            case 0:
                updatePortalSelection(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                updatePortalSelection(((Boolean) obj).booleanValue());
                return unit;
        }
        return unit;
    }
}
