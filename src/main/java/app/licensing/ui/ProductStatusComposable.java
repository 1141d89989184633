/*
 * Stores every argument of one CloseableKt.o call so that the call can be replayed later as a
 * two-argument function. invoke reads the composer from its first argument and ignores the
 * incoming changed value. It derives fresh flag words from the stored changedFlags and
 * defaultFlags through ChangedFlags.update, then passes the sixteen stored values, the composer
 * and both flag words to CloseableKt.o in a fixed order.
 */
package app.licensing.ui;

import app.effects.ResolvedFileItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import screens.CloseableKt;
import kotlin.Unit;

/**
 * Captures every argument of CloseableKt.o (the "main" route's menu, which this file named LicenseScreens.LicenseScreen),
 * so the same call can be replayed as a Function2 with whatever composer it is given.
 */
public final class ProductStatusComposable extends LambdaBase implements Function2 {
    /**
     * The fields are listed in the same order in which CloseableKt.o receives them, from
     * onPrimaryClick through onSnackbarDismiss; keep both orders aligned when adding one.
     */
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function0 onQuaternaryClick;
    public final Function2 onTextChange;
    public final Function2 onValueChange;
    public final Function0 onFocusChange;
    public final Function1 onOptionSelect;
    public final Function2 onSubmit;
    public final Function0 onCancel;
    public final Function2 onDateChange;
    public final Function2 onTimeChange;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final ResolvedFileItem snackbarResult;
    public final Function0 onSnackbarDismiss;
    /**
     * invoke sets the lowest bit of changedFlags before ChangedFlags.update, so 0 becomes 1 and 6
     * becomes 7, while an odd value such as 5 stays 5.
     */
    public final int changedFlags;
    /**
     * Goes to ChangedFlags.update unchanged, without the bit that is forced on changedFlags.
     */
    public final int defaultFlags;

    /**
     * Stores the arguments without any null or range checks, so whatever arrives here is what
     * CloseableKt.o later receives.
     */
    public ProductStatusComposable(Function0 onPrimaryClick,
                                   Function0 onSecondaryClick,
                                   Function0 onTertiaryClick,
                                   Function0 onQuaternaryClick,
                                   Function2 onTextChange,
                                   Function2 onValueChange,
                                   Function0 onFocusChange,
                                   Function1 onOptionSelect,
                                   Function2 onSubmit,
                                   Function0 onCancel,
                                   Function2 onDateChange,
                                   Function2 onTimeChange,
                                   Function0 onDismiss,
                                   Function0 onRetry,
                                   ResolvedFileItem snackbarResult,
                                   Function0 onSnackbarDismiss,
                                   int changedFlags,
                                   int defaultFlags
    ) {
        super(2);

        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryClick = onQuaternaryClick;
        this.onTextChange = onTextChange;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.onOptionSelect = onOptionSelect;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onDateChange = onDateChange;
        this.onTimeChange = onTimeChange;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.snackbarResult = snackbarResult;
        this.onSnackbarDismiss = onSnackbarDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // Flags come from the stored fields, so every replay of one instance passes CloseableKt.o
        // the same words, whatever changed value the caller supplies.
        int updatedChanged = ChangedFlags.update(this.changedFlags | 1);
        int updatedDefaults = ChangedFlags.update(this.defaultFlags);

        ResolvedFileItem snackbarResult = this.snackbarResult;
        Function0 onSnackbarDismiss = this.onSnackbarDismiss;

        CloseableKt.o(
        this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick,
        this.onQuaternaryClick, this.onTextChange, this.onValueChange, this.onFocusChange, this.onOptionSelect,
        this.onSubmit, this.onCancel, this.onDateChange, this.onTimeChange,
        this.onDismiss, this.onRetry, snackbarResult, onSnackbarDismiss,
        composer, updatedChanged, updatedDefaults
        );
        return Unit.INSTANCE;
    }
}
