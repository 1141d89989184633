/*
 * Renders one of three sheet header composables chosen by switching_field: 0 uses
 * SheetLayouts.Header, 1 uses SheetComposables.TitleBar, and any other value uses
 * SheetComposables.ActionBar. invoke casts its arguments, calls renderHeader and returns Unit.
 * renderHeader passes the captured modifier, title, onCancel and content, with adjusted change
 * flags, in one fixed order.
 */
package app.ui.lazylist;

import kotlin.Unit;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import sheets.SheetLayouts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambda.LambdaBase;

import com.google.android.gms.internal.play_billing.SheetComposables;

import modifier.Modifier;

public final class SheetHeaderLambda extends LambdaBase implements Function2 {
    /**
     * Captured change bits. Bit 0 is ORed in before updateChangedFlags, so 4 is sent in as 5, and
     * the field itself never changes.
     */
    public final int $changed;
    public final int $extraChanged;
    public final Function0 $onCancel;
    public final Modifier $modifier;
    public final String $title;
    public final Function2 $content;
    // Selects which header composable this lambda renders.
    public final int switching_field;

    /**
     * Takes onCancel before content and an explicit variant. The overload at the end takes content
     * first and always selects 0.
     */
    public SheetHeaderLambda(Modifier modifier, String title, Function0 onCancel, Function2 content, int changed, int extraChanged, int variant) {
        super(2);
        this.switching_field = variant;
        this.$modifier = modifier;
        this.$title = title;
        this.$onCancel = onCancel;
        this.$content = content;
        this.$changed = changed;
        this.$extraChanged = extraChanged;
    }

    /**
     * All locals are read before the switch, so the three targets receive identical values.
     * changedFlags comes from the captured $changed alone, whatever flags is passed.
     */
    public final void renderHeader(Composer composer, int flags) {
        Modifier modifier = this.$modifier;
        String title = this.$title;
        Function0 onCancel = this.$onCancel;
        Function2 content = this.$content;
        int changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
        int extraChanged = this.$extraChanged;
        switch (this.switching_field) {
            case 0:
                SheetLayouts.Header(changedFlags, extraChanged, composer, modifier, title, onCancel, content);
                return;
            case 1:
                SheetComposables.TitleBar(changedFlags, extraChanged, composer, modifier, title, onCancel, content);
                return;
            default:
                SheetComposables.ActionBar(changedFlags, extraChanged, composer, modifier, title, onCancel, content);
                return;
        }
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        // Each case calls renderHeader the same way. A non-Composer obj or non-Number obj2 throws
        // ClassCastException, and a null obj2 throws NullPointerException.
        switch (this.switching_field) {
            case 0:
                renderHeader((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderHeader((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderHeader((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The variant is fixed at 0, so this overload always renders SheetLayouts.Header.
     */
    public SheetHeaderLambda(Modifier modifier, String title, Function2 content, Function0 onCancel, int changed, int extraChanged) {
        super(2);
        this.switching_field = 0;
        this.$modifier = modifier;
        this.$title = title;
        this.$content = content;
        this.$onCancel = onCancel;
        this.$changed = changed;
        this.$extraChanged = extraChanged;
    }
}
