/*
 * Decides what happens when the user asks to save and records the outcome in saveAction. Missing
 * required fields or a missing itemId send the user to the tab that needs work and report
 * REQUIRED_FIELDS_NOT_FILLED. A round segment lacking a diameter asks for a description. Otherwise
 * the save either runs at once through one of two callbacks or is left as a plain SAVE.
 */
package app.editor;

import U.MutableState;
import U.State;
import U.Y0_2;
import U.i0_2;

import app.segment.ui.SegmentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import data.FileStorage;
import data.Settings;
import app.model.PipeFieldTypeA;
import screen.UuidParser;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SaveStateResolver extends Lambda implements Function0 {

    /**
     * A null itemId is treated like unfilled required fields and always lands on the main part
     * tab.
     */
    public final Integer itemId;
    public final Function0 primaryAction;
    public final Function0 fallbackAction;
    public final Settings settings;
    public final FileStorage fileStorage;
    public final MapViewModel mapViewModel;
    public final State requiredFieldsFilled;
    public final State segments;
    public final State saveImmediately;
    public final State primaryCondition;
    public final State secondaryCondition;
    public final i0_2 selectedSegment;
    /**
     * Apart from the tab and segment selection, this is the only output of invoke; every path sets
     * it exactly once.
     */
    public final MutableState saveAction;

    public SaveStateResolver(Integer itemId, Function0 primaryAction, Function0 fallbackAction, Settings settings, FileStorage fileStorage, MapViewModel mapViewModel, State requiredFieldsFilled, MutableState segments, MutableState saveImmediately, MutableState primaryCondition, MutableState secondaryCondition, i0_2 selectedSegment, MutableState saveAction) {
        super(0);
        this.itemId = itemId;
        this.primaryAction = primaryAction;
        this.fallbackAction = fallbackAction;
        this.settings = settings;
        this.fileStorage = fileStorage;
        this.mapViewModel = mapViewModel;
        this.requiredFieldsFilled = requiredFieldsFilled;
        this.segments = segments;
        this.saveImmediately = saveImmediately;
        this.primaryCondition = primaryCondition;
        this.secondaryCondition = secondaryCondition;
        this.selectedSegment = selectedSegment;
        this.saveAction = saveAction;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) this.requiredFieldsFilled.getValue() || this.itemId == null) {
            MapViewModel mapViewModel = this.mapViewModel;
            // Without an itemId, settings or file storage, the main part is what needs filling, so
            // the segment list is not examined.
            if (this.itemId == null || this.settings == null || this.fileStorage == null) {
                mapViewModel.selectTab(TabState.MAIN_PART);
            } else {
                mapViewModel.selectTab(TabState.SEGMENTS);
                // Selects the first segment with a missing material or section type, else the first one.
                Iterable iterable = (List) this.segments.getValue();
                ArrayList arrayList = new ArrayList(Og.s_2.I0(iterable, 10));
                for (Object obj : iterable) {
                    SegmentState segmentState = (SegmentState) obj;
                    arrayList.add(Boolean.valueOf(segmentState.material == null || segmentState.sectionType == null));
                }
                int i = 0;
                // Flags [false, true, true] give index 1; when nothing is flagged or the list is
                // empty, indexOf returns -1 and index 0 is used.
                int indexOf = arrayList.indexOf(Boolean.TRUE);
                if (indexOf != -1) {
                    i = indexOf;
                }
                ((Y0_2) this.selectedSegment).h(i);
            }
            this.saveAction.setValue(SaveAction.REQUIRED_FIELDS_NOT_FILLED);
        } else {
            // Reached only when required fields are filled and itemId is set; settings and file
            // storage are not checked again here.
            Iterable iterable2 = (List) this.segments.getValue();
            boolean needsDescription = false;
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                Iterator it = iterable2.iterator();
                while (true) {
                    if (it.hasNext()) {
                        SegmentState segmentState2 = (SegmentState) it.next();
                        PipeFieldTypeA pipeFieldTypeA = segmentState2.sectionType;
                        PipeFieldTypeA pipeFieldTypeA2 = PipeFieldTypeA.ROUND;
                        String str = segmentState2.diameter;
                        // A round segment without a diameter needs a description.
                        if (pipeFieldTypeA == pipeFieldTypeA2 && (str == null || ri.m_2.G0(str))) {
                            needsDescription = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // The description request outranks saveImmediately, so a round segment without a
            // diameter stops an immediate save.
            if (needsDescription) {
                this.saveAction.setValue(SaveAction.SAVE_WITH_DESCRIPTION);
            } else if (((Boolean) this.saveImmediately.getValue()).booleanValue()) {
                // primaryAction needs a valid primaryCondition and a non-empty secondaryCondition;
                // any other combination falls back to fallbackAction.
                if (UuidParser.isValid(this.primaryCondition) && !UuidParser.isEmpty(this.secondaryCondition)) {
                    this.primaryAction.invoke();
                    // In both branches the callback runs first and saveAction becomes HIDDEN
                    // afterwards.
                    this.saveAction.setValue(SaveAction.HIDDEN);
                } else {
                    this.fallbackAction.invoke();
                    this.saveAction.setValue(SaveAction.HIDDEN);
                }
            } else {
                // Without saveImmediately no callback runs; only the SAVE value is recorded.
                this.saveAction.setValue(SaveAction.SAVE);
            }
        }
        return Unit.INSTANCE;
    }
}
