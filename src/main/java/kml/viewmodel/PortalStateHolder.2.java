// Piece of kml/viewmodel/PortalStateHolder.java (16 Dec, helper E): the defect maps its constructor builds and drops
// (no field keeps the flows they feed, so nothing reads them), moved unchanged: they wait on app/defects DefectPortalPositions,
// whose defectkinds.DefectKind (the map key, positions.PortalPositionKey) is declared nowhere and shows no constants.
// Each part goes back where its heading says.
// ---- its imports (back in the base's import block, each where it stood, in this order):
import flow.SharingStartedStrategy;
import common.MapSizing;
import collections.CollectionUtils;
import collections.EnumEntryList;
import app.defects.DefectPortalPositions;
import app.defects.DefectInfo;
import app.defects.DefectsState;
import app.map.background.DefectPortalPositionType;
import positions.PortalPositionKey;
import app.gnss.RoadFlowCollector;
import java.util.LinkedHashMap;
// ---- the constructor's end (back after the combinedState line):
        // Each map is sized for the position entries, never below 16.
        EnumEntryList positions = DefectPortalPositions.ALL_POSITIONS;
        int capacity = MapSizing.mapCapacity(CollectionUtils.collectionSizeOrDefault(positions, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Every position key starts as NO_PORTAL, so each initial state has an entry for every
        // position.
        for (Object next : positions) {
            linkedHashMap.put((PortalPositionKey) next, new DefectInfo(DefectPortalPositionType.NO_PORTAL, 2));
        }
        // Only this map sits behind a flow that is kept. The other two maps serve only as initial
        // values.
        MutableStateFlow defectsFlow = StateFlowKt.createState(new DefectsState(linkedHashMap));
        RoadFlowCollector collector = new RoadFlowCollector(defectsFlow, 11);
        SharingStartedStrategy started = SharingStarted.whileSubscribed(500L, 2);
        EnumEntryList positions2 = DefectPortalPositions.ALL_POSITIONS;
        int capacity2 = MapSizing.mapCapacity(CollectionUtils.collectionSizeOrDefault(positions2, 10));
        // Each flow gets its own map instance, so the initial states share no mutable map.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
        for (Object next2 : positions2) {
            linkedHashMap2.put((PortalPositionKey) next2, new DefectInfo(DefectPortalPositionType.NO_PORTAL, 2));
        }
        FlowKt.stateIn(collector, lifecycle, started, new DefectsState(linkedHashMap2));
        EnumEntryList positions3 = DefectPortalPositions.ALL_POSITIONS;
        int capacity3 = MapSizing.mapCapacity(CollectionUtils.collectionSizeOrDefault(positions3, 10));
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity3 >= 16 ? capacity3 : 16);
        for (Object next3 : positions3) {
            linkedHashMap3.put((PortalPositionKey) next3, new DefectInfo(DefectPortalPositionType.NO_PORTAL, 2));
        }
        FlowKt.stateIn(
                FlowKt.combine(
                        defectsFlow,
                        StateFlowKt.createState(new DefectsState(linkedHashMap3)),
                        new SuspendBlock(10, null)
                ),
                lifecycle,
                SharingStarted.whileSubscribed(500L, 2),
                Boolean.FALSE
        );
