/*
 * No-argument action that LazyItemContent creates for each row; e runs block with the GnssPoint's
 * pointId and returns the unit value. Every branch of the nested switch makes that same call, so
 * index, which LazyItemContent sets to 0 or 1, does not change what e does.
 */
package ui.list;

import Ng.z_2;

import ah.a_2;

import ah.k_2;

import app.domain.gnss.GnssPoint;

import bh.l_2;

public final class SuspendAction extends l_2 implements a_2 {
    public final int index;
    public final k_2 block;
    public final GnssPoint value;

    /**
     * The GnssPoint itself is held rather than its pointId, so e reads pointId at the time it
     * runs.
     */
    public SuspendAction(k_2 block, GnssPoint gnssPoint, int index) {
        super(0);
        this.index = index;
        this.block = block;
        this.value = gnssPoint;
    }

    @Override
    public final Object e() {
        z_2 unit = z_2.a;
        GnssPoint gnssPoint = this.value;
        k_2 block = this.block;
        int index = this.index;
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        block.c(gnssPoint.pointId);
                        break;
                    default:
                        block.c(gnssPoint.pointId);
                        break;
                }
                break;
            default:
                switch (index) {
                    case 0:
                        block.c(gnssPoint.pointId);
                        break;
                    default:
                        block.c(gnssPoint.pointId);
                        break;
                }
        }
        return unit;
    }
}
