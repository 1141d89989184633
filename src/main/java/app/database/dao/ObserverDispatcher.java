/*
 * Routes one call to a load method picked by kind: 0 casts the target to KmlGeometryQueries, 1 to
 * SegmentDao2, and any other kind to ExchangePipeResultDao. Each receives the argument cast to o_2
 * and returns z_2.a.
 */
package app.database.dao;

import Ng.z_2;
import ah.k_2;
import o.o_2;

public final class ObserverDispatcher implements k_2 {
    public final int kind;
    public final Object target;

    /**
     * kind must match the type of dao passed here, or c() throws ClassCastException.
     */
    public ObserverDispatcher(Object dao, int kind) {
        this.kind = kind;
        this.target = dao;
    }

    @Override
    public final Object c(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                ((KmlGeometryQueries) obj2).loadGeometriesByKmlIds((o_2) obj);
                return z_2.a;
            case 1:
                ((SegmentDao2) obj2).loadSegmentsByMainSegmentId((o_2) obj);
                return z_2.a;
            default:
                ((ExchangePipeResultDao) obj2).loadPipeResults((o_2) obj);
                return z_2.a;
        }
    }
}
