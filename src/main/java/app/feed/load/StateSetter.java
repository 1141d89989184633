/*
 * Provides a zero-argument callback that writes a value into one captured MutableState, with kind
 * choosing the value. Most kinds store a constant: true, false, LinkEvent.INSTANCE, or a member of
 * the export, route, coordinate, PrivoVio, KML or editor state enums. Kinds 7, 8, 10 and 12
 * instead read the current Boolean and store its negation. Writing the state is the callback's
 * only effect.
 */
package app.feed.load;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import model.LinkEvent;

import export.ExportState;

import route.RouteState;

import coordinates.CoordinateState;

import privovio.PrivoVioState;

import app.pipes.bridge.ColorPickerComponents;

import kml.KmlVisibility;

import editor.EditorState;

public final class StateSetter extends LambdaBase implements Function0 {
    /**
     * Chooses the value written; 28 and every value outside 0 to 27 store false.
     */
    public final int kind;
    /**
     * Its value type must fit the chosen kind; the toggling kinds cast the current value to
     * Boolean and throw if it is null or another type.
     */
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // Several kinds store the same value (4 and 5, 9, 13, 28 and default, the editor
                // HIDDEN run), but each keeps its own case, so editing one leaves the others
                // unchanged.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(LinkEvent.INSTANCE);
                return unit;
            case 2:
                mutableState.setValue(ExportState.HIDDEN);
                return unit;
            case 3:
                mutableState.setValue(RouteState.HIDDEN);
                return unit;
            case 4:
                mutableState.setValue(CoordinateState.HIDDEN);
                return unit;
            case 5:
                mutableState.setValue(CoordinateState.HIDDEN);
                return unit;
            case 6:
                mutableState.setValue(CoordinateState.SAVE);
                return unit;
            case 7:
                // Toggle: true becomes false and false becomes true, so two calls restore the
                // original value.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 8:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 11:
                mutableState.setValue(PrivoVioState.HIDDEN);
                return unit;
            case 12:
                // read kept for its class initialization
                float spacing = ColorPickerComponents.ColorPickerSpacing;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 13:
                // Reads the same spacing constant as kind 12, but then stores false instead of
                // toggling.
                float spacing2 = ColorPickerComponents.ColorPickerSpacing;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(KmlVisibility.HIDDEN);
                return unit;
            case 15:
                mutableState.setValue(EditorState.HIDDEN);
                return unit;
            case 16:
                mutableState.setValue(EditorState.HIDDEN);
                return unit;
            case 17:
                mutableState.setValue(EditorState.HIDDEN);
                return unit;
            case 18:
                mutableState.setValue(EditorState.HIDDEN);
                return unit;
            case 19:
                mutableState.setValue(EditorState.HIDDEN);
                return unit;
            case 20:
                mutableState.setValue(EditorState.HIDDEN);
                return unit;
            case 21:
                mutableState.setValue(EditorState.HIDDEN);
                return unit;
            case 22:
                // Kinds 22 and 23 are the only ones here that set an editor value other than
                // HIDDEN.
                mutableState.setValue(EditorState.DELETE);
                return unit;
            case 23:
                mutableState.setValue(EditorState.CREATE_TEMPLATE);
                return unit;
            case 24:
                mutableState.setValue(EditorState.HIDDEN);
                return unit;
            case 25:
                mutableState.setValue(EditorState.HIDDEN);
                return unit;
            case 26:
                mutableState.setValue(EditorState.HIDDEN);
                return unit;
            case 27:
                mutableState.setValue(EditorState.HIDDEN);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
