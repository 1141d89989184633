/*
 * Holds the selected main part as a MainPartState in a primary flow and a secondary flow, and
 * combines both with SuspendBlock(13) into selectionState, a Boolean that starts false.
 * selectionFlow is the same instance as selection. select stores a chosen part in one or both
 * flows. Both select and resetSelection write the primary flow before the secondary one.
 */
package kml.viewmodel;

import flow.MutableStateFlow;
import flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowKt;

import common.FlowKt;

import app.pipe2.MainPartState;
import app.domain2.MainPartDomain;

import kotlinx.coroutines.CoroutineScope;

import selection.ResultKt;

import unnamed.SuspendBlock;

public final class SelectionHolder {
    public final MutableStateFlow selection;
    public final MutableStateFlow selectionFlow;
    public final StateFlow selectionState;
    public final MutableStateFlow secondarySelection;

    public SelectionHolder(CoroutineScope lifecycle) {
        MutableStateFlow stateFlow = StateFlowKt.createState(new MainPartState());
        this.selection = stateFlow;
        this.selectionFlow = stateFlow;
        this.secondarySelection = StateFlowKt.createState(new MainPartState());
        SuspendBlock suspendBlock = new SuspendBlock(13, null);
        // A collector of selectionState can briefly see a new primary value paired with the old
        // secondary value, because the two flows are written one after the other.
        this.selectionState = FlowKt.stateIn(FlowKt.combine(this.selectionFlow, this.secondarySelection, suspendBlock), lifecycle, SharingStarted.whileSubscribed(500L, 2), Boolean.FALSE);
    }

    // Rebuilds the selection from its domain form, then mirrors it into the secondary selection.
    public final void resetSelection() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.selection;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ResultKt.toMainPartState(ResultKt.toMainPartDomain((MainPartState) value))));
        MutableStateFlow secondary;
        Object current;
        // Each retry rereads selection, so the secondary flow gets whichever instance the primary
        // holds at that moment.
        do {
            secondary = this.secondarySelection;
            current = secondary.getValue();
        } while (!secondary.compareAndSet(current, (MainPartState) stateFlow.getValue()));
    }

    public final void select(MainPartDomain mainPartDomain, boolean skipSecondary) {
        MutableStateFlow mutableStateFlow;
        // A null part changes neither flow, and with skipSecondary set only selection is written.
        // Each flow receives its own converted MainPartState.
        if (mainPartDomain != null) {
            do {
                mutableStateFlow = this.selection;
            } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), ResultKt.toMainPartState(mainPartDomain)));
            if (skipSecondary) {
                return;
            }
            MutableStateFlow mutableStateFlow2;
            do {
                mutableStateFlow2 = this.secondarySelection;
            } while (!mutableStateFlow2.compareAndSet(mutableStateFlow2.getValue(), ResultKt.toMainPartState(mainPartDomain)));
        }
    }
}
