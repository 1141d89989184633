/*
 * Composable body for a flow row that lays out one segment's input fields. It draws label, shape
 * and material first. Height, width, top, base, surface and frame follow; all but width appear
 * only when the stored shape, material, hideHeight flag and SurveyItem allow it. Notes come last.
 * Each field receives its stored text or value and its change callback; most also receive onClick.
 * Label and notes use the full-width modifier c, while the others share then. flat goes unchanged
 * to shape, material and notes, and negated (z) to label, height, width, top, base, surface and
 * frame.
 */
package app.form.layout;

import kotlin.Unit;

import survey.SurveyItem;

import app.model.MaterialType;

import app.model.PipeFieldTypeA;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import app.theme.Dimens;

import jvm.LambdaBase;

import parsing.NumberParsing;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import fields.FormFields;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;

public final class SignFlowContent extends LambdaBase implements Function3 {
    public final String label;
    public final Function1 labelState;
    public final boolean flat;
    public final Function2 onClick;
    public final PipeFieldTypeA shape;
    public final Function1 shapeChanged;
    public final MaterialType material;
    public final Function1 materialChanged;
    public final boolean hideHeight;
    public final String heightText;
    public final String heightUnit;
    public final Function1 heightChanged;
    public final String widthText;
    public final Function1 widthChanged;
    public final String topText;
    public final Function1 topChanged;
    public final String baseText;
    public final Function1 baseChanged;
    public final SurveyItem surface;
    public final String surfaceText;
    public final Function1 surfaceChanged;
    public final String frameText;
    public final Function1 frameChanged;
    public final String notes;
    public final Function1 notesChanged;

    /**
     * Twenty-five parameters stored one to one; heightUnit is handed to heightField next to the
     * parsed height.
     */
    public SignFlowContent(String str, Function1 function1, boolean z, Function2 function2, PipeFieldTypeA pipeFieldTypeA, Function1 function12, MaterialType materialType, Function1 function13, boolean z2, String str2, String str3, Function1 function14, String str4, Function1 function15, String str5, Function1 function16, String str6, Function1 function17, SurveyItem item, String str7, Function1 function18, String str8, Function1 function19, String str9, Function1 function110) {
        super(3);
        this.label = str;
        this.labelState = function1;
        this.flat = z;
        this.onClick = function2;
        this.shape = pipeFieldTypeA;
        this.shapeChanged = function12;
        this.material = materialType;
        this.materialChanged = function13;
        this.hideHeight = z2;
        this.heightText = str2;
        this.heightUnit = str3;
        this.heightChanged = function14;
        this.widthText = str4;
        this.widthChanged = function15;
        this.topText = str5;
        this.topChanged = function16;
        this.baseText = str6;
        this.baseChanged = function17;
        this.surface = item;
        this.surfaceText = str7;
        this.surfaceChanged = function18;
        this.frameText = str8;
        this.frameChanged = function19;
        this.notes = str9;
        this.notesChanged = function110;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope pageState = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fills the scope's changed bits when the caller left the bits under mask 14 empty: 4 if
        // the composer reports pageState changed, otherwise 2.
        int changed = (intValue & 14) == 0 ? intValue | (ComposerImpl.of(composer).changed(pageState) ? 4 : 2) : intValue;
        // The body is skipped only when changed & 91 equals 18 and the composer is skipping.
        // Example: an incoming 16 with an unchanged scope gives 16 | 2 = 18, and 18 & 91 = 18, so
        // the group can be skipped. An incoming 0 gives 2, which always draws.
        if ((changed & 91) != 18 || !ComposerImpl.of(composer).getSkipping()) {
            // then applies row weight 1.0 with fill true on top of the shared padding; every field
            // except label and notes uses it.
            Modifier then = ((RowScope) pageState).weight(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.v(Modifier.Companion, Dimens.horizontalPadding, Dimens.verticalPadding), 0, 128), 1.0f, true);
            // c starts from the same padding as then but gets no row weight.
            Modifier c = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.v(Modifier.Companion, Dimens.horizontalPadding, Dimens.verticalPadding), 1.0f);
            // z is the negation of flat and is passed to every field except shape, material and
            // notes.
            boolean z = !this.flat;
            FormFields.labelField(0, 0, composer, c, this.label, this.labelState, this.onClick, z);
            FormFields.shapeField(then, this.shape, this.shapeChanged, this.flat, composer, 0, 0);
            FormFields.materialField(then, this.shape, this.material, this.materialChanged, this.flat, composer, 0, 0);
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            // Each optional field sits between startReplaceGroup, with its own key, and
            // end(false), so the start and end calls stay paired whether or not the field is
            // emitted.
            composerImpl.startReplaceGroup(1081957147);
            if (!this.hideHeight) {
                String str = this.heightText;
                // An absent or unparsable height falls back to 200.0; for example "350" gives
                // 350.0, while "abc" or null gives 200.0.
                Double parsedHeight = str != null ? NumberParsing.toDoubleOrNull(str) : null;
                FormFields.heightField(then, parsedHeight != null ? parsedHeight.doubleValue() : 200.0d, this.heightUnit, this.heightChanged, z, this.onClick, composerImpl, 0, 0);
            }
            composerImpl.end(false);
            // Width is always drawn and also receives the shape.
            FormFields.widthField(then, this.shape, this.widthText, z, this.widthChanged, this.onClick, composerImpl, 0, 0);
            composerImpl.startReplaceGroup(1081957709);
            // Top is omitted only for ROUND.
            if (this.shape != PipeFieldTypeA.ROUND) {
                FormFields.topField(0, 0, composerImpl, then, this.topText, this.topChanged, this.onClick, z);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1081958003);
            // Base appears only for OVOID or VAULTED.
            if (this.shape == PipeFieldTypeA.OVOID || this.shape == PipeFieldTypeA.VAULTED) {
                FormFields.baseField(0, 0, composerImpl, then, this.baseText, this.baseChanged, this.onClick, z);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1081958506);
            // item is reused by the frame check below, so a null SurveyItem hides both surface and
            // frame.
            SurveyItem item = this.surface;
            if (item != null && item.displaySideThickness) {
                FormFields.surfaceField(0, 0, composerImpl, then, this.surfaceText, this.surfaceChanged, this.onClick, z);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1081958836);
            MaterialType materialType = MaterialType.METAL;
            MaterialType materialType2 = this.material;
            // Frame needs item.displayGap and a material other than METAL, METALGOFR or PLASTIC.
            // A null material allows it.
            if (materialType2 != materialType && materialType2 != MaterialType.METALGOFR && materialType2 != MaterialType.PLASTIC && item != null && item.displayGap) {
                FormFields.frameField(0, 0, composerImpl, then, this.frameText, this.frameChanged, this.onClick, z);
            }
            composerImpl.end(false);
            // Notes uses the full-width modifier and receives flat directly, not z.
            FormFields.notesField(0, 0, composerImpl, c, this.notes, this.notesChanged, this.onClick, this.flat);
        } else {
            // Skipped composition jumps past this group without redrawing any field.
            ComposerImpl.of(composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
