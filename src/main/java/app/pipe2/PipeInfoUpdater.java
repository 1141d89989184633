/*
 * A one-argument callback bound to a SelectionHolder that writes a single user edit into the
 * MainPartState held in its selection flow, with the edited field chosen by caseId. Text inputs go
 * through update, which parses km and the additional number to Integer and stores other text as
 * given; status and the typed choices are handled directly in invoke. Each write reads the current
 * state, copies it with one field replaced, and repeats compareAndSet until it returns true,
 * rebuilding the copy from a fresh getValue on every pass. For isolation, basis type, basis
 * material, base type, earth type and fortification, choosing the value already stored clears it
 * to null.
 */
package app.pipe2;

import construction.BaseType;
import construction.BasisMaterial;
import construction.BasisType;
import construction.EarthType;
import construction.Fortification;

import flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import kotlin.Unit;

import pipe.Isolation;
import pipe.Mode;
import app.map.background.Placement;
import pipe.StreamType;

import background.BackgroundStatus;

import text.NumberParser;

import app.ui9.ComposeHelpersKt;

import kml.viewmodel.SelectionHolder;

public final class PipeInfoUpdater extends LambdaBase implements Function1 {
    /**
     * Ids 0-2, 4-9, 13 and any unlisted id are text edits routed to update; ids 3, 10-12 and 14-19
     * are typed values handled in invoke.
     */
    public final int caseId;
    public final SelectionHolder viewModel;

    public PipeInfoUpdater(SelectionHolder selectionHolder, int i) {
        super(1);
        this.caseId = i;
        this.viewModel = selectionHolder;
    }

    /**
     * Every branch loops until compareAndSet returns true, and each pass builds its copy from the
     * value it has just read. In this switch, ids 3, 10-12 and 14-19 would fall to the riverName
     * branch, but invoke handles those ids itself and never passes them here.
     */
    public final void update(String str) {
        int i = this.caseId;
        SelectionHolder selectionHolder = this.viewModel;
        switch (i) {
            case 0:
                // A null input sets the number to null without parsing; any non-null text goes
                // through parseIntOrNull.
                Integer parseIntOrNull = str != null ? NumberParser.parseIntOrNull(str) : null;
                MutableStateFlow mutableStateFlow = selectionHolder.selection;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    MainPartState mainPartState = (MainPartState) value;
                    // Mask 23 (16+4+2+1) leaves bit 8 clear, so only number takes the parsed
                    // value. MainPartState mask 13 (8+4+1) leaves bit 2 clear, matching the new
                    // additionalPipeInfo passed in its second slot.
                    if (mutableStateFlow.compareAndSet(value, MainPartState.copy$default(mainPartState, null, AdditionalPipeInfoState.copy$default(mainPartState.additionalPipeInfo, null, parseIntOrNull, null, 23), null, 13))) {
                        return;
                    }
                }
            case 1:
                // Parses km the same way case 0 parses the number.
                Integer parseIntOrNull2 = str != null ? NumberParser.parseIntOrNull(str) : null;
                MutableStateFlow mutableStateFlow2 = selectionHolder.selection;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    MainPartState mainPartState2 = (MainPartState) value2;
                    // Each PipeInfoState mask has all 22 low bits set except 1 << k, where k is
                    // the argument slot being replaced. Here 4194299 = 4194303 - 4 clears slot 2,
                    // where the parsed km goes. MainPartState mask 14 (8+4+2) leaves bit 1 clear,
                    // matching the new pipeInfo in its first slot.
                    if (mutableStateFlow2.compareAndSet(value2, MainPartState.copy$default(mainPartState2, PipeInfoState.copy$default(mainPartState2.pipeInfo, null, null, parseIntOrNull2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194299), null, null, 14))) {
                        return;
                    }
                }
            case 2:
                MutableStateFlow mutableStateFlow3 = selectionHolder.selection;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    MainPartState mainPartState3 = (MainPartState) value3;
                    // meter is stored as the raw string, null included, in slot 3 (4194303 - 8).
                    if (mutableStateFlow3.compareAndSet(value3, MainPartState.copy$default(mainPartState3, PipeInfoState.copy$default(mainPartState3.pipeInfo, null, null, null, str, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194295), null, null, 14))) {
                        return;
                    }
                }
            case 4:
                // Unlike the other text fields, notes must be non-null.
                ComposeHelpersKt.requireNonNullParameter(str, "notes");
                selectionHolder.getClass();
                MutableStateFlow mutableStateFlow4 = selectionHolder.selection;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    MainPartState mainPartState4 = (MainPartState) value4;
                    // Mask 27 (16+8+2+1) leaves bit 4 clear, so only notes changes.
                    if (mutableStateFlow4.compareAndSet(value4, MainPartState.copy$default(mainPartState4, null, AdditionalPipeInfoState.copy$default(mainPartState4.additionalPipeInfo, str, null, null, 27), null, 13))) {
                        return;
                    }
                }
            case 5:
                MutableStateFlow mutableStateFlow5 = selectionHolder.selection;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    MainPartState mainPartState5 = (MainPartState) value5;
                    // Cases 5-9 and 13 store the string unparsed, null allowed, in slots 7, 8, 9,
                    // 10, 11 and 17. Here 4194175 = 4194303 - 128 clears bit 1 << 7.
                    if (mutableStateFlow5.compareAndSet(value5, MainPartState.copy$default(mainPartState5, PipeInfoState.copy$default(mainPartState5.pipeInfo, null, null, null, null, null, null, null, str, null, null, null, null, null, null, null, null, null, null, null, 4194175), null, null, 14))) {
                        return;
                    }
                }
            case 6:
                MutableStateFlow mutableStateFlow6 = selectionHolder.selection;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    MainPartState mainPartState6 = (MainPartState) value6;
                    // 4194047 = 4194303 - 256 clears slot 8.
                    if (mutableStateFlow6.compareAndSet(value6, MainPartState.copy$default(mainPartState6, PipeInfoState.copy$default(mainPartState6.pipeInfo, null, null, null, null, null, null, null, null, str, null, null, null, null, null, null, null, null, null, null, 4194047), null, null, 14))) {
                        return;
                    }
                }
            case 7:
                MutableStateFlow mutableStateFlow7 = selectionHolder.selection;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    MainPartState mainPartState7 = (MainPartState) value7;
                    // 4193791 = 4194303 - 512 clears slot 9.
                    if (mutableStateFlow7.compareAndSet(value7, MainPartState.copy$default(mainPartState7, PipeInfoState.copy$default(mainPartState7.pipeInfo, null, null, null, null, null, null, null, null, null, str, null, null, null, null, null, null, null, null, null, 4193791), null, null, 14))) {
                        return;
                    }
                }
            case 8:
                MutableStateFlow mutableStateFlow8 = selectionHolder.selection;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    MainPartState mainPartState8 = (MainPartState) value8;
                    // 4193279 = 4194303 - 1024 clears slot 10.
                    if (mutableStateFlow8.compareAndSet(value8, MainPartState.copy$default(mainPartState8, PipeInfoState.copy$default(mainPartState8.pipeInfo, null, null, null, null, null, null, null, null, null, null, str, null, null, null, null, null, null, null, null, 4193279), null, null, 14))) {
                        return;
                    }
                }
            case 9:
                MutableStateFlow mutableStateFlow9 = selectionHolder.selection;
                while (true) {
                    Object value9 = mutableStateFlow9.getValue();
                    MainPartState mainPartState9 = (MainPartState) value9;
                    // 4192255 = 4194303 - 2048 clears slot 11.
                    if (mutableStateFlow9.compareAndSet(value9, MainPartState.copy$default(mainPartState9, PipeInfoState.copy$default(mainPartState9.pipeInfo, null, null, null, null, null, null, null, null, null, null, null, str, null, null, null, null, null, null, null, 4192255), null, null, 14))) {
                        return;
                    }
                }
            case 13:
                MutableStateFlow mutableStateFlow10 = selectionHolder.selection;
                while (true) {
                    Object value10 = mutableStateFlow10.getValue();
                    MainPartState mainPartState10 = (MainPartState) value10;
                    // 4063231 = 4194303 - 131072 clears slot 17.
                    if (mutableStateFlow10.compareAndSet(value10, MainPartState.copy$default(mainPartState10, PipeInfoState.copy$default(mainPartState10.pipeInfo, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, str, null, 4063231), null, null, 14))) {
                        return;
                    }
                }
            default:
                // riverName must be non-null; it goes to slot 6, which 4194239 = 4194303 - 64
                // clears.
                ComposeHelpersKt.requireNonNullParameter(str, "riverName");
                selectionHolder.getClass();
                MutableStateFlow mutableStateFlow11 = selectionHolder.selection;
                while (true) {
                    Object value11 = mutableStateFlow11.getValue();
                    MainPartState mainPartState11 = (MainPartState) value11;
                    if (mutableStateFlow11.compareAndSet(value11, MainPartState.copy$default(mainPartState11, PipeInfoState.copy$default(mainPartState11.pipeInfo, null, null, null, null, null, null, str, null, null, null, null, null, null, null, null, null, null, null, null, 4194239), null, null, 14))) {
                        return;
                    }
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is cast to the type each case expects, so a wrong type throws ClassCastException.
        // Text cases and unlisted ids are passed to update.
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        SelectionHolder selectionHolder = this.viewModel;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                update((String) obj);
                return unit;
            case 3:
                BackgroundStatus pipeStatus = (BackgroundStatus) obj;
                // status must be non-null. Mask 15 (8+4+2+1) leaves bit 16 clear, so only status
                // changes in the additional info.
                ComposeHelpersKt.requireNonNullParameter(pipeStatus, "status");
                selectionHolder.getClass();
                MutableStateFlow mutableStateFlow = selectionHolder.selection;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    MainPartState mainPartState = (MainPartState) value;
                    if (mutableStateFlow.compareAndSet(value, MainPartState.copy$default(mainPartState, null, AdditionalPipeInfoState.copy$default(mainPartState.additionalPipeInfo, null, null, pipeStatus, 15), null, 13))) {
                        return unit;
                    }
                }
            case 10:
                Isolation isolation = (Isolation) obj;
                ComposeHelpersKt.requireNonNullParameter(isolation, "isolation");
                MutableStateFlow mutableStateFlow2 = selectionHolder.selection;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    MainPartState mainPartState2 = (MainPartState) value2;
                    PipeInfoState pipeInfoState = mainPartState2.pipeInfo;
                    // Toggle: if the chosen isolation is the same reference as the stored one, the
                    // slot becomes null; otherwise it takes the new value. It uses slot 12
                    // (4194303 - 4096). Choosing the same value repeatedly alternates between null
                    // and that value: stored X, choose X, now null, choose X, X again.
                    boolean compareAndSet = mutableStateFlow2.compareAndSet(value2, MainPartState.copy$default(mainPartState2, PipeInfoState.copy$default(pipeInfoState, null, null, null, null, null, null, null, null, null, null, null, null, pipeInfoState.isolation != isolation ? isolation : null, null, null, null, null, null, null, 4190207), null, null, 14));
                    Unit unit2 = Unit.INSTANCE;
                    if (compareAndSet) {
                        return unit2;
                    }
                    unit = unit2;
                }
            case 11:
                BasisType basisType = (BasisType) obj;
                ComposeHelpersKt.requireNonNullParameter(basisType, "basisType");
                MutableStateFlow mutableStateFlow3 = selectionHolder.selection;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    MainPartState mainPartState3 = (MainPartState) value3;
                    PipeInfoState pipeInfoState2 = mainPartState3.pipeInfo;
                    // Same toggle for basisType, in slot 16 (4194303 - 65536).
                    boolean compareAndSet2 = mutableStateFlow3.compareAndSet(value3, MainPartState.copy$default(mainPartState3, PipeInfoState.copy$default(pipeInfoState2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, basisType != pipeInfoState2.basisType ? basisType : null, null, null, 4128767), null, null, 14));
                    Unit unit3 = Unit.INSTANCE;
                    if (compareAndSet2) {
                        return unit3;
                    }
                    unit = unit3;
                }
            case 12:
                BasisMaterial basisMaterial = (BasisMaterial) obj;
                ComposeHelpersKt.requireNonNullParameter(basisMaterial, "basisMaterial");
                MutableStateFlow mutableStateFlow4 = selectionHolder.selection;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    MainPartState mainPartState4 = (MainPartState) value4;
                    PipeInfoState pipeInfoState3 = mainPartState4.pipeInfo;
                    // Same toggle for basisMaterial, in slot 18 (4194303 - 262144).
                    boolean compareAndSet3 = mutableStateFlow4.compareAndSet(value4, MainPartState.copy$default(mainPartState4, PipeInfoState.copy$default(pipeInfoState3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, basisMaterial != pipeInfoState3.basisMaterial ? basisMaterial : null, 3932159), null, null, 14));
                    Unit unit4 = Unit.INSTANCE;
                    if (compareAndSet3) {
                        return unit4;
                    }
                    unit = unit4;
                }
            case 13:
                // Id 13 is a text edit listed apart from 0-9; like the default, it goes to update,
                // which has its own case 13.
                update((String) obj);
                return unit;
            case 14:
                BaseType baseType = (BaseType) obj;
                ComposeHelpersKt.requireNonNullParameter(baseType, "baseType");
                MutableStateFlow mutableStateFlow5 = selectionHolder.selection;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    MainPartState mainPartState5 = (MainPartState) value5;
                    PipeInfoState pipeInfoState4 = mainPartState5.pipeInfo;
                    // Same toggle for baseType, in slot 13 (4194303 - 8192).
                    boolean compareAndSet4 = mutableStateFlow5.compareAndSet(value5, MainPartState.copy$default(mainPartState5, PipeInfoState.copy$default(pipeInfoState4, null, null, null, null, null, null, null, null, null, null, null, null, null, baseType != pipeInfoState4.baseType ? baseType : null, null, null, null, null, null, 4186111), null, null, 14));
                    Unit unit5 = Unit.INSTANCE;
                    if (compareAndSet4) {
                        return unit5;
                    }
                    unit = unit5;
                }
            case 15:
                Placement placement = (Placement) obj;
                ComposeHelpersKt.requireNonNullParameter(placement, "placement");
                MutableStateFlow mutableStateFlow6 = selectionHolder.selection;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    MainPartState mainPartState6 = (MainPartState) value6;
                    // Placement is always overwritten and is never cleared by choosing it again;
                    // slot 0, mask 4194303 - 1.
                    if (mutableStateFlow6.compareAndSet(value6, MainPartState.copy$default(mainPartState6, PipeInfoState.copy$default(mainPartState6.pipeInfo, placement, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194302), null, null, 14))) {
                        return unit;
                    }
                }
            case 16:
                EarthType earthType = (EarthType) obj;
                ComposeHelpersKt.requireNonNullParameter(earthType, "earthType");
                MutableStateFlow mutableStateFlow7 = selectionHolder.selection;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    MainPartState mainPartState7 = (MainPartState) value7;
                    PipeInfoState pipeInfoState5 = mainPartState7.pipeInfo;
                    // Same toggle for earthType, compared against segmentEarthType, in slot 14
                    // (4194303 - 16384).
                    boolean compareAndSet5 = mutableStateFlow7.compareAndSet(value7, MainPartState.copy$default(mainPartState7, PipeInfoState.copy$default(pipeInfoState5, null, null, null, null, null, null, null, null, null, null, null, null, null, null, earthType != pipeInfoState5.segmentEarthType ? earthType : null, null, null, null, null, 4177919), null, null, 14));
                    Unit unit6 = Unit.INSTANCE;
                    if (compareAndSet5) {
                        return unit6;
                    }
                    unit = unit6;
                }
            case 17:
                Fortification fortification = (Fortification) obj;
                ComposeHelpersKt.requireNonNullParameter(fortification, "fortification");
                MutableStateFlow mutableStateFlow8 = selectionHolder.selection;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    MainPartState mainPartState8 = (MainPartState) value8;
                    PipeInfoState pipeInfoState6 = mainPartState8.pipeInfo;
                    // Same toggle for fortification, in slot 15 (4194303 - 32768).
                    boolean compareAndSet6 = mutableStateFlow8.compareAndSet(value8, MainPartState.copy$default(mainPartState8, PipeInfoState.copy$default(pipeInfoState6, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, pipeInfoState6.fortification != fortification ? fortification : null, null, null, null, 4161535), null, null, 14));
                    Unit unit7 = Unit.INSTANCE;
                    if (compareAndSet6) {
                        return unit7;
                    }
                    unit = unit7;
                }
            case 18:
                StreamType streamType = (StreamType) obj;
                ComposeHelpersKt.requireNonNullParameter(streamType, "streamType");
                MutableStateFlow mutableStateFlow9 = selectionHolder.selection;
                while (true) {
                    Object value9 = mutableStateFlow9.getValue();
                    MainPartState mainPartState9 = (MainPartState) value9;
                    // streamType is always overwritten, in slot 4 (4194303 - 16).
                    if (mutableStateFlow9.compareAndSet(value9, MainPartState.copy$default(mainPartState9, PipeInfoState.copy$default(mainPartState9.pipeInfo, null, null, null, null, streamType, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194287), null, null, 14))) {
                        return unit;
                    }
                }
            case 19:
                Mode mode = (Mode) obj;
                ComposeHelpersKt.requireNonNullParameter(mode, "mode");
                MutableStateFlow mutableStateFlow10 = selectionHolder.selection;
                while (true) {
                    Object value10 = mutableStateFlow10.getValue();
                    MainPartState mainPartState10 = (MainPartState) value10;
                    // mode is always overwritten, in slot 5 (4194303 - 32).
                    if (mutableStateFlow10.compareAndSet(value10, MainPartState.copy$default(mainPartState10, PipeInfoState.copy$default(mainPartState10.pipeInfo, null, null, null, null, null, mode, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194271), null, null, 14))) {
                        return unit;
                    }
                }
            default:
                // Ids not listed above, such as 20, reach update's default branch, which sets
                // riverName.
                update((String) obj);
                return unit;
        }
    }
}
