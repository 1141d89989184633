/*
 * Composable content lambda that draws the license status block for one product state. On each
 * call it either skips, or it derives an activated flag from the status and remembers a
 * CallbackLambda built from the item list, status, item-click handler and two mutable states. It
 * then hands that callback to LicenseScreens.LicenseStatusBlock in place of the raw item-click
 * handler. Every other captured value passes through unchanged.
 */
package app.licensing.ui;

import app.license2.LicenseStatus;
import app.ui6.CallbackLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import screens.LicenseScreens;
import kotlin.Unit;

import java.util.List;

public final class ProductListComposable extends LambdaBase implements Function2 {
    /**
     * Compared against LicenseStatus.ACTIVATED to form the first argument of LicenseStatusBlock,
     * and also fed to the remembered callback.
     */
    public final LicenseStatus status;
    public final String roadName;
    public final Integer minValue;
    public final Integer maxValue;
    public final Integer lowerBound;
    public final Integer upperBound;
    public final String subtitle;
    public final Function0 onPrimaryAction;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    /**
     * items, visibleState and selectedState reach only the remembered CallbackLambda, never
     * LicenseStatusBlock directly.
     */
    public final List items;
    public final Function0 onItemClick;
    public final Function0 onAction;
    public final Function0 onSecondaryAction;
    public final Function0 onFinish;
    public final MutableState visibleState;
    public final MutableState selectedState;

    public ProductListComposable(LicenseStatus licenseStatus,
                                 String roadName,
                                 Integer minValue,
                                 Integer maxValue,
                                 Integer lowerBound,
                                 Integer upperBound,
                                 String subtitle,
                                 Function0 onPrimaryAction,
                                 Function0 onDismiss,
                                 Function0 onRetry,
                                 List items,
                                 Function0 onItemClick,
                                 Function0 onAction,
                                 Function0 onSecondaryAction,
                                 Function0 onFinish,
                                 MutableState visibleState,
                                 MutableState selectedState
    ) {
        super(2);

        this.status = licenseStatus;
        this.roadName = roadName;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.subtitle = subtitle;
        this.onPrimaryAction = onPrimaryAction;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onFinish = onFinish;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;

        // Skipping needs two things: the low two bits of changedArg must equal 2, and the composer
        // must report skipping. So 2 or 6 may skip, while 0, 1 or 3 always recompose.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            LicenseStatus activated = LicenseStatus.ACTIVATED;
            LicenseStatus status = this.status;
            // bl is true only for ACTIVATED; every other status, including null, yields false.
            boolean bl = status == activated;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // startReplaceGroup and endReplaceGroup must stay paired around the remember logic, and the
            // group must close before LicenseStatusBlock is called.
            composerImpl.startReplaceGroup(988230403);

            // Rebuild the remembered click callback only when its inputs change
            boolean inputsChanged = composerImpl.changedInstance(this.items) | composerImpl.changed(status) | composerImpl.changed(this.onItemClick);
            Object remembered = composerImpl.rememberedValue();

            // inputsChanged is built with bitwise | rather than ||, so all three comparisons run
            // on every pass and none is skipped once an earlier one reports a change. Either
            // trigger replaces the stored callback through updateRememberedValue; otherwise the
            // earlier instance is reused as is.
            if (inputsChanged || remembered == ComposerEmpty.VALUE) {
                remembered = new CallbackLambda(this.items, this.status, this.onItemClick, this.visibleState, this.selectedState, 12);
                composerImpl.updateRememberedValue(remembered);
            }

            // The cast relies on this group's slot holding only the CallbackLambda instances
            // written just above.
            Function0 callback = (Function0) remembered;

            composerImpl.endReplaceGroup();

            // onItemClick itself is not passed: the remembered callback takes its position,
            // between onRetry and onAction.
            LicenseScreens.LicenseStatusBlock(
            bl,
            this.roadName,
            this.minValue,
            this.maxValue,
            this.lowerBound,
            this.upperBound,
            this.subtitle,
            this.onPrimaryAction,
            this.onDismiss,
            this.onRetry,
            callback,
            this.onAction,
            this.onSecondaryAction,
            this.onFinish, composerImpl, 0, 0
            );
        }

        return Unit.INSTANCE;
    }
}
