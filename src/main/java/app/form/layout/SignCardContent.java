/*
 * A two-argument function of a Composer and an int that re-invokes FormFields.signCard with a
 * fixed set of captured arguments. The constructor stores a modifier, two booleans, a SurveyItem
 * and a two-argument callback. It also stores a title with its callback, the shape and material
 * with their callbacks, eight strings with seven one-argument callbacks, and four ints. invoke
 * ignores its int and hands every stored value to signCard in constructor order, then the
 * composer, then the four ints; three of those ints first pass through
 * ChangedFlags.updateChangedFlags.
 */
package app.form.layout;

import kotlin.Unit;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import survey.SurveyItem;

import app.model.MaterialType;

import app.model.PipeFieldTypeA;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import jvm.LambdaBase;

import fields.FormFields;

/**
 * Arity 2 matches invoke's Composer and int arguments.
 */
public final class SignCardContent extends LambdaBase implements Function2 {
    public final Modifier canvasState;
    public final boolean enabled;
    public final SurveyItem item;
    public final Function2 onChange;
    public final boolean flag;
    public final String title;
    public final Function1 titleChanged;
    public final PipeFieldTypeA shape;
    public final Function1 shapeChanged;
    public final MaterialType material;
    public final Function1 materialChanged;
    public final String text1;
    public final String text2;
    public final Function1 changed1;
    public final String text3;
    public final Function1 changed2;
    public final String text4;
    public final Function1 changed3;
    public final String text5;
    public final Function1 changed4;
    public final String text6;
    public final Function1 changed5;
    public final String text7;
    public final Function1 changed6;
    public final String text8;
    public final Function1 changed7;
    public final int paddingA;
    public final int paddingB;
    public final int paddingC;
    public final int paddingD;

    /**
     * Parameters map one to one onto fields in the same order. text1 and text2 are adjacent, so
     * changed1 follows text2, and each later callback follows the string just before it.
     */
    public SignCardContent(Modifier modifier, boolean z, SurveyItem item, Function2 function2, boolean z2, String str, Function1 function1, PipeFieldTypeA pipeFieldTypeA, Function1 function12, MaterialType materialType, Function1 function13, String str2, String str3, Function1 function14, String str4, Function1 function15, String str5, Function1 function16, String str6, Function1 function17, String str7, Function1 function18, String str8, Function1 function19, String str9, Function1 function110, int i, int i2, int i3, int i4) {
        super(2);
        this.canvasState = modifier;
        this.enabled = z;
        this.item = item;
        this.onChange = function2;
        this.flag = z2;
        this.title = str;
        this.titleChanged = function1;
        this.shape = pipeFieldTypeA;
        this.shapeChanged = function12;
        this.material = materialType;
        this.materialChanged = function13;
        this.text1 = str2;
        this.text2 = str3;
        this.changed1 = function14;
        this.text3 = str4;
        this.changed2 = function15;
        this.text4 = str5;
        this.changed3 = function16;
        this.text5 = str6;
        this.changed4 = function17;
        this.text6 = str7;
        this.changed5 = function18;
        this.text7 = str8;
        this.changed6 = function19;
        this.text8 = str9;
        this.changed7 = function110;
        this.paddingA = i;
        this.paddingB = i2;
        this.paddingC = i3;
        this.paddingD = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws ClassCastException; the second
        // is converted to int but the result is unused.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.canvasState;
        boolean z = this.enabled;
        SurveyItem item = this.item;
        Function2 function2 = this.onChange;
        boolean z2 = this.flag;
        String str = this.title;
        Function1 function1 = this.titleChanged;
        PipeFieldTypeA pipeFieldTypeA = this.shape;
        Function1 function12 = this.shapeChanged;
        MaterialType materialType = this.material;
        Function1 function13 = this.materialChanged;
        String str2 = this.text1;
        String str3 = this.text2;
        Function1 function14 = this.changed1;
        String str4 = this.text3;
        Function1 function15 = this.changed2;
        String str5 = this.text4;
        Function1 function16 = this.changed3;
        String str6 = this.text5;
        Function1 function17 = this.changed4;
        String str7 = this.text6;
        Function1 function18 = this.changed5;
        String str8 = this.text7;
        Function1 function19 = this.changed6;
        String str9 = this.text8;
        Function1 function110 = this.changed7;
        // paddingA is ORed with 1 before conversion, so 4 becomes 5 and 5 stays 5; paddingB and
        // paddingC are converted as they are.
        int q = ChangedFlags.updateChangedFlags(this.paddingA | 1);
        int q2 = ChangedFlags.updateChangedFlags(this.paddingB);
        int q3 = ChangedFlags.updateChangedFlags(this.paddingC);
        // paddingD is passed without conversion, as the last argument after the composer and the
        // three converted ints.
        FormFields.signCard(modifier, z, item, function2, z2, str, function1, pipeFieldTypeA, function12, materialType, function13, str2, str3, function14, str4, function15, str5, function16, str6, function17, str7, function18, str8, function19, str9, function110, composer, q, q2, q3, this.paddingD);
        return Unit.INSTANCE;
    }
}
