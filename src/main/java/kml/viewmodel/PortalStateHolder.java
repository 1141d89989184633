/*
 * Keeps the editable portal state as StateFlows and derives combined Boolean flags from them.
 * portalState holds the working state and pendingPortal holds a second copy, and combinedState
 * merges the two. setPortal writes both flows, while setPortalType writes only portalState.
 * applyPendingPortal copies pending into portalState, and syncPortalState rebuilds portalState
 * from its domain form and copies it into pending. Every write is a compareAndSet loop that
 * retries until the swap succeeds.
 */
package kml.viewmodel;

import flow.MutableStateFlow;
import flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowKt;

import common.CloseableKt;
import common.FlowKt;


import app.ui9.ComposeHelpersKt;

import app.ui5.PortalState;
import app.domain2.PortalDomain;

import portal.SegmentRecord;



import errors.IllegalStateError;

import kotlinx.coroutines.CoroutineScope;
import app.editor.holders.PointSide;

import unnamed.SuspendBlock;
import util.UuidParser;
import collections.CollectionUtils;
import kotlin.enums.EnumEntries;
import app.defects.DefectPortalPositions;
import app.defects.DefectInfo;
import app.defects.DefectsState;
import app.map.background.DefectPortalPositionType;
import defectkinds.DefectKind;
import app.gnss.RoadFlowCollector;
import java.util.LinkedHashMap;


public final class PortalStateHolder {
    public final PointSide config;
    public final StateFlow combinedState;
    public final MutableStateFlow pendingPortal;
    public final MutableStateFlow portalState;
    /**
     * This is the same MutableStateFlow instance as portalState, so a write through either one is
     * seen through both.
     */
    public final MutableStateFlow portalStateAlias;

    public PortalStateHolder(PointSide databaseHolder, CoroutineScope lifecycle) {
        this.config = databaseHolder;
        MutableStateFlow stateFlow = StateFlowKt.createState(new PortalState());
        this.portalState = stateFlow;
        this.portalStateAlias = stateFlow;
        this.pendingPortal = StateFlowKt.createState(new PortalState());
        // Merges the working and pending states with SuspendBlock(14) into a shared Boolean whose
        // value starts as false.
        this.combinedState = FlowKt.stateIn(FlowKt.combine(this.portalStateAlias, this.pendingPortal, new SuspendBlock(14, null)), lifecycle, SharingStarted.whileSubscribed(500L, 2), Boolean.FALSE);
        // Each map is sized for the position entries, never below 16.
        EnumEntries positions = DefectPortalPositions.ALL_POSITIONS;
        int capacity = UuidParser.mapCapacity(CollectionUtils.collectionSizeOrDefault(positions, 10));
        // LinkedHashMap keeps the entries in ALL_POSITIONS order, and every kind starts as
        // DefectInfo(NO_PORTAL, 2).
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object next : positions) {
            linkedHashMap.put((DefectKind) next, new DefectInfo(DefectPortalPositionType.NO_PORTAL, 2));
        }
        MutableStateFlow defectsFlow = StateFlowKt.createState(new DefectsState(linkedHashMap));
        RoadFlowCollector collector = new RoadFlowCollector(defectsFlow, 11);
        kotlinx.coroutines.flow.SharingStarted started = SharingStarted.whileSubscribed(500L, 2);
        EnumEntries positions2 = DefectPortalPositions.ALL_POSITIONS;
        int capacity2 = UuidParser.mapCapacity(CollectionUtils.collectionSizeOrDefault(positions2, 10));
        // Each initial DefectsState gets its own freshly built map, so no two states share one
        // mutable map instance.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
        for (Object next2 : positions2) {
            linkedHashMap2.put((DefectKind) next2, new DefectInfo(DefectPortalPositionType.NO_PORTAL, 2));
        }
        FlowKt.stateIn(collector, lifecycle, started, new DefectsState(linkedHashMap2));
        EnumEntries positions3 = DefectPortalPositions.ALL_POSITIONS;
        int capacity3 = UuidParser.mapCapacity(CollectionUtils.collectionSizeOrDefault(positions3, 10));
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity3 >= 16 ? capacity3 : 16);
        for (Object next3 : positions3) {
            linkedHashMap3.put((DefectKind) next3, new DefectInfo(DefectPortalPositionType.NO_PORTAL, 2));
        }
        // Pairs the live defectsFlow with a separate flow that starts at the all-NO_PORTAL map and
        // is held nowhere else. SuspendBlock(10) merges them into a Boolean that starts false.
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
    }

    public final void applyPendingPortal() {
        // The pending value is read only once, so a change to pendingPortal while the loop retries
        // is not picked up. A null pending state leaves portalState untouched.
        PortalState portalState = (PortalState) this.pendingPortal.getValue();
        if (portalState == null) {
            return;
        }
        MutableStateFlow stateFlow;
        do {
            stateFlow = this.portalState;
        } while (!stateFlow.compareAndSet(stateFlow.getValue(), portalState));
    }

    public final void setPortal(PortalDomain portal) {
        Object copy;
        PortalState current;
        ComposeHelpersKt.requireNotNull(portal, "portal");
        MutableStateFlow stateFlow = this.portalState;
        do {
            current = (PortalState) stateFlow.getValue();
            // Each attempt converts the portal afresh, so the two flows receive separately built
            // states rather than one shared instance.
            copy = CloseableKt.toPortalState(portal);
        } while (!stateFlow.compareAndSet(current, copy));
        // portalState is written before pendingPortal, so a collector of combinedState can briefly
        // see the new working state paired with the old pending one.
        stateFlow = this.pendingPortal;
        do {
            current = (PortalState) stateFlow.getValue();
            copy = CloseableKt.toPortalState(portal);
        } while (!stateFlow.compareAndSet(current, copy));
    }

    // With modeOnly set, only the mode of the current state changes; otherwise the state is rebuilt from the portal.
    public final void setPortalType(PortalDomain portal, boolean modeOnly) {
        SegmentRecord mode = portal.mode;
        int caseIndex;
        if (mode == null) {
            caseIndex = -1;
        } else {
            // The case numbers come from PortalTypeMapping. Ordinal 0 gives case 1 and IN, ordinal
            // 1 gives case 2 and OUT, and a null mode gives -1 and a null newMode. Any other
            // ordinal reads 0 and throws IllegalStateError.
            caseIndex = PortalTypeMapping.$EnumSwitchMapping$0[mode.ordinal()];
        }
        SegmentRecord newMode;
        if (caseIndex != -1) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    throw new IllegalStateError();
                }
                newMode = SegmentRecord.OUT;
            } else {
                newMode = SegmentRecord.IN;
            }
        } else {
            newMode = null;
        }
        MutableStateFlow stateFlow = this.portalState;
        // Neither branch touches pendingPortal, so the two flows differ until syncPortalState or
        // applyPendingPortal copies one into the other.
        if (modeOnly) {
            Object current;
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current,
                    PortalState.copy$default((PortalState) current, newMode, null, null, false, null, null, null, null, false, null, null, null, null, null, null,
                    65534)));
        } else {
            // The state is rebuilt from the given portal with the mapped mode and the fifth
            // argument forced to false, and whatever the current state held is discarded.
            Object current;
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, CloseableKt.toPortalState(new PortalDomain(newMode, portal.isDestroyed, portal.type, portal.material, false, portal.slopeFortification, portal.trayFortification, portal.bedFortification, portal.heightBeforeHole, portal.isPortalElevated, portal.portalHeight, portal.sideThickness, portal.portalTrumpetWidth, portal.portalTrumpetDepth, portal.openersThickness, portal.portalThickness))));
        }
    }

    public final void syncPortalState() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.portalState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, CloseableKt.toPortalState(CloseableKt.toPortalDomain((PortalState) value))));
        MutableStateFlow pending;
        Object current;
        // Each retry rereads portalState, so pendingPortal gets the instance portalState holds at
        // that moment, even if another write landed in between.
        do {
            pending = this.pendingPortal;
            current = pending.getValue();
        } while (!pending.compareAndSet(current, (PortalState) stateFlow.getValue()));
    }
}
