/*
 * Holds every argument of one AppUtils.BottomSheet call, so that call can be run again for a
 * recomposition of just that scope. All fields are set once in the constructor and never change,
 * so every rerun repeats the arguments it was built with.
 */
package app.ui.content2;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.common.utils.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of AppUtils.BottomSheet: recomposes it with the same modifier, title, content, state, dismiss callback and defaults. */
public final class BottomSheetRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String title;
    private final Function3 sheetContent;
    private final SheetState sheetState;
    private final Function0 onDismiss;
    private final int changed;
    private final int defaults;

    public BottomSheetRestartLambda(Modifier modifier, String title, Function3 sheetContent, SheetState sheetState, Function0 onDismiss, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.sheetContent = sheetContent;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer passed in is ignored, and the stored changed bits are used instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the lowest bit, which forces this call to recompose rather than skip.
        // updateChangedFlags adapts the stored bits for the new pass. defaults is passed
        // unchanged, so parameters left at their defaults stay at their defaults.
        AppUtils.BottomSheet(modifier, title, sheetContent, sheetState, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
