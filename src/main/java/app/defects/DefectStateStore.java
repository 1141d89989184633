/*
 * Builds three maps keyed by every DefectKind, each value starting at NO_PORTAL, and wraps each
 * map in a DefectsState. The first map backs defectsMutable and, through RoadFlowCollector,
 * defectsShared. The third backs portalsMutable, which SuspendBlock combines with defectsMutable
 * into portalsShared. The second map only seeds the initial value of defectsShared. Both shared
 * values receive the lifecycle scope and a SharingStarted built from 500L.
 */
package app.defects;

import Bi.c0_2;
import Bi.i0_2;
import Bi.l0_2;
import kotlinx.coroutines.flow.SharingStarted;
import Bi.v0_2;
import Og.s_2;
import defectkinds.DefectKind;
import app.gnss.RoadFlowCollector;
import kotlinx.coroutines.CoroutineScope;
import app.map.background.DefectPortalPositionType;
import unnamed.SuspendBlock;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DefectStateStore {
    public final v0_2 defectsMutable;
    public final c0_2 defectsShared;
    public final v0_2 portalsMutable;
    public final c0_2 portalsShared;

    public DefectStateStore(CoroutineScope lifecycle) {
        Iterable iterable = DefectPortalPositions.ALL_POSITIONS;
        int capacity = F8.c_2.n1(s_2.I0(iterable, 10));
        // The computed capacity is raised to at least 16, so 12 becomes 16 while 40 stays 40.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            DefectKind defectKind = (DefectKind) next;
            // Mask 2 leaves bit 1 clear, so the NO_PORTAL argument is kept. Each entry gets a
            // fresh random UUID, so the three maps hold different ids for the same kind and their
            // DefectsState values are not equal.
            linkedHashMap.put(next, new DefectInfo(DefectPortalPositionType.NO_PORTAL, 2));
        }
        v0_2 defects = i0_2.c(new DefectsState(linkedHashMap));
        this.defectsMutable = defects;
        RoadFlowCollector collector = new RoadFlowCollector(defects, 11);
        SharingStarted sharing = l0_2.a(500L, 2);
        Iterable iterable2 = DefectPortalPositions.ALL_POSITIONS;
        int capacity2 = F8.c_2.n1(s_2.I0(iterable2, 10));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            DefectKind defectKind2 = (DefectKind) next2;
            linkedHashMap2.put(next2, new DefectInfo(DefectPortalPositionType.NO_PORTAL, 2));
        }
        this.defectsShared = F8.g_2.S(collector, lifecycle, sharing, new DefectsState(linkedHashMap2));
        Iterable iterable3 = DefectPortalPositions.ALL_POSITIONS;
        int capacity3 = F8.c_2.n1(s_2.I0(iterable3, 10));
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity3 >= 16 ? capacity3 : 16);
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            DefectKind defectKind3 = (DefectKind) next3;
            linkedHashMap3.put(next3, new DefectInfo(DefectPortalPositionType.NO_PORTAL, 2));
        }
        v0_2 portals = i0_2.c(new DefectsState(linkedHashMap3));
        this.portalsMutable = portals;
        // Uses the same scope and SharingStarted as defectsShared, but starts from Boolean.FALSE
        // instead of a DefectsState.
        this.portalsShared = F8.g_2.S(F8.g_2.C(defects, portals, new SuspendBlock(10, null)), lifecycle, l0_2.a(500L, 2), Boolean.FALSE);
    }
}
