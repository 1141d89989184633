/*
 * Replays one stored composable call: it keeps the arguments and, when invoked with a Composer,
 * calls the target again with those saved values. The mode picks the target: 0 m7.e_2.g, 1
 * drawConfirmDialog, 2 NumberRow, 3 SelectionField, 4 m7.e_2.z0, 5 D0_2.f, anything else F8.c_2.z.
 * It also decides how the three Object slots and the Function slot are cast. Each constructor
 * fills the slots in the layout its modes expect, and every branch derives fresh flags from
 * changed while forwarding defaults unchanged.
 */
package app.gallery2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.codec2.SegmentRecord;
import app.ui.compose2.ComposeScreensKt;
import app.ui9.ComposeHelpersKt;
import com.google.android.gms.internal.play_billing.D0_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.model.MaterialType;
import app.model.PipeFieldTypeA;

public final class MediaRenderWrapper extends Lambda implements Function2 {
    public final int mode;
    /**
     * first, second and third are untyped and each renderPage branch casts them. A constructor and
     * mode that disagree therefore fail with ClassCastException on the first render.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Function callback;
    /**
     * changed is re-sent with bit 0 set, while defaults is forwarded as is.
     */
    public final int changed;
    public final int defaults;

    /**
     * Always mode 3: Modifier, SegmentRecord and Function1 fill first, second and third, and the
     * Function0 becomes callback, matching the casts of the SelectionField branch.
     */
    public MediaRenderWrapper(Modifier modifier, SegmentRecord segmentRecord, Function1 function1, boolean z, Function0 function0, int i, int i2) {
        super(2);
        this.mode = 3;
        this.first = modifier;
        this.second = segmentRecord;
        this.third = function1;
        this.enabled = z;
        this.callback = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every mode reaches renderPage with the same Composer and Int, so the actual choice by
        // mode happens only there.
        switch (this.mode) {
            case 0:
                renderPage((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderPage((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderPage((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                renderPage((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                renderPage((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                renderPage((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderPage((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderPage(Composer composer, int i) {
        int currentMode = this.mode;
        int changed = this.changed;
        Object third = this.third;
        Function callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        switch (currentMode) {
            case 0: {
                String str = (String) first;
                String str2 = (String) second;
                Function2 function2 = (Function2) third;
                Function0 function0 = (Function0) callback;
                // changed | 1 sets the lowest bit before updateChangedFlags, so a stored 6 becomes
                // 7 and a stored 7 stays 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                m7.e_2.g(str, this.enabled, str2, function2, function0, composer, flags, defaults);
                return;
            }
            case 1: {
                // Mode 1 reads the Modifier from second and the String from first, matching where
                // the mode 1 constructor stores them.
                Modifier modifier = (Modifier) second;
                String str = (String) first;
                Function0 function0 = (Function0) callback;
                Function0 function02 = (Function0) third;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                ComposeScreensKt.drawConfirmDialog(modifier, str, this.enabled, function0, function02, composer, flags, defaults);
                return;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                // The Integer cast accepts null, so second may be null in mode 2.
                Integer integer = (Integer) second;
                Function2 function2 = (Function2) third;
                Function1 function1 = (Function1) callback;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                ComposeHelpersKt.NumberRow(modifier, integer, function2, function1, this.enabled, composer, flags, defaults);
                return;
            }
            case 3: {
                Modifier modifier = (Modifier) first;
                SegmentRecord segmentRecord = (SegmentRecord) second;
                Function1 function1 = (Function1) third;
                Function0 function0 = (Function0) callback;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                ComposeHelpersKt.SelectionField(modifier, segmentRecord, function1, this.enabled, function0, composer, flags, defaults);
                return;
            }
            case 4: {
                Modifier modifier = (Modifier) first;
                PipeFieldTypeA pipeFieldTypeA = (PipeFieldTypeA) second;
                MaterialType materialType = (MaterialType) third;
                Function1 function1 = (Function1) callback;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                m7.e_2.z0(modifier, pipeFieldTypeA, materialType, function1, this.enabled, composer, flags, defaults);
                return;
            }
            case 5: {
                String str = (String) first;
                String str2 = (String) second;
                Function2 function2 = (Function2) third;
                Function1 function1 = (Function1) callback;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                D0_2.f(str, this.enabled, str2, function2, function1, composer, flags, defaults);
                return;
            }
            // Mode 6 and any mode not listed land here, with a Function0 expected in both callback
            // and third.
            default: {
                String str = (String) first;
                String str2 = (String) second;
                Function0 function0 = (Function0) callback;
                Function0 function02 = (Function0) third;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                F8.c_2.z(str, this.enabled, str2, function0, function02, composer, flags, this.defaults);
                return;
            }
        }
    }

    /**
     * Caller-chosen mode for Modifier-first layouts: obj and obj2 become second and third, and
     * function1 becomes callback. This layout fits the casts of modes 2 and 4.
     */
    public MediaRenderWrapper(Modifier modifier, Object obj, Object obj2, Function1 function1, boolean z, int i, int i2, int i3) {
        super(2);
        this.mode = i3;
        this.first = modifier;
        this.second = obj;
        this.third = obj2;
        this.callback = function1;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes mode 1 and stores the Modifier in second and the String in first, the reverse of the
     * other Modifier-taking constructors.
     */
    public MediaRenderWrapper(Modifier modifier, String str, boolean z, Function0 function0, Function0 function02, int i, int i2) {
        super(2);
        this.mode = 1;
        this.second = modifier;
        this.first = str;
        this.enabled = z;
        this.callback = function0;
        this.third = function02;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes mode 6, which the default branch serves: two Strings, the enabled flag and two
     * Function0 values for F8.c_2.z.
     */
    public MediaRenderWrapper(String str, boolean z, String str2, Function0 function0, Function0 function02, int i, int i2) {
        super(2);
        this.mode = 6;
        this.first = str;
        this.enabled = z;
        this.second = str2;
        this.callback = function0;
        this.third = function02;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Caller-chosen mode for String-first layouts with a Function2 in third, fitting modes 0 and
     * 5. The function argument is later cast to Function0 in mode 0 and to Function1 in mode 5.
     */
    public MediaRenderWrapper(String str, boolean z, String str2, Function2 function2, Function function, int i, int i2, int i3) {
        super(2);
        this.mode = i3;
        this.first = str;
        this.enabled = z;
        this.second = str2;
        this.third = function2;
        this.callback = function;
        this.changed = i;
        this.defaults = i2;
    }
}
