/*
 * Renders one of many composables chosen by switching_field, giving each the same captured
 * modifier, text, icon, onClick and enabled values. invoke casts its two arguments to Composer and
 * Number, calls renderContent and returns Unit.INSTANCE. renderContent sets bit 0 of the captured
 * $changed, passes the result through ChangedFlags.updateChangedFlags, and forwards it with
 * $extraChanged and the composer in one fixed eight-argument order. The constructors differ only
 * in parameter order and all fill the same fields; the text-first one always fixes variant 4.
 */
package app.ui.lazylist;

import kotlin.Unit;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambda.LambdaBase;

import modifier.Modifier;
import app.ui.segment.SegmentUiHelpers;
import app.ui9.ComposeHelpersKt;
import util.DatabaseHolder;
import result.ResultKt;

public final class MenuContentLambda extends LambdaBase implements Function2 {
    /**
     * Captured change bits. renderContent ORs in 1 before forwarding them, so 6 is sent in as 7
     * and 7 stays 7; the stored field itself is never modified.
     */
    public final int $changed;
    /**
     * Passed as the last of the eight arguments to whichever composable the variant selects.
     */
    public final boolean $enabled;
    /**
     * Forwarded unchanged as the second argument of every target composable, after the adjusted
     * changedFlags.
     */
    public final int $extraChanged;
    /**
     * A Function1 passed in the icon slot of each target; this class only forwards it and never
     * invokes it.
     */
    public final Function1 $icon;
    /**
     * Passed in the fourth slot, after the composer, in every branch including variant 4, whose
     * reads happen in a different order.
     */
    public final Modifier $modifier;
    /**
     * A Function2, not a Function0, passed in the onClick slot; the targets accept it as such
     * because every call compiles with this field.
     */
    public final Function2 $onClick;
    /**
     * Passed in the text slot, between modifier and icon, in every branch.
     */
    public final String $text;
    // Selects which composable this lambda renders.
    public final int switching_field;

    /**
     * Overload that takes onClick before text. Java picks among the overloads by where the
     * Function1, Function2, String and boolean arguments sit. Swapping two arguments of different
     * types therefore selects another overload or fails to compile, and all overloads fill the
     * same fields.
     */
    public MenuContentLambda(Modifier modifier, Function2 onClick, String text, Function1 icon, boolean enabled, int changed, int extraChanged, int variant) {
        super(2);
        this.switching_field = variant;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$text = text;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$extraChanged = extraChanged;
    }

    /**
     * Copies the captured fields into locals and calls exactly one composable. The eight arguments
     * always go in the order changedFlags, extraChanged, composer, modifier, text, icon, onClick,
     * enabled, so a new branch needs a target that takes that shape.
     */
    public final void renderContent(Composer composer, int flags) {
        Function2 onClick;
        Function1 icon;
        String text;
        boolean enabled;
        int changedFlags;
        Modifier modifier;
        // Variant 0 goes to DatabaseHolder; 1, 2 and 4 go to SegmentUiHelpers; 12 to 18 go to
        // ComposeHelpersKt. Variants 3, 5 to 11, 19 to 23 and every other value go to ResultKt.
        switch (this.switching_field) {
            case 0:
                // Variant 0 is the only branch that targets DatabaseHolder. Its argument list
                // matches every other branch, so changing its target class needs no other change.
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                // Computed from the captured $changed alone, so repeated calls with different
                // flags arguments pass the same changedFlags. For example, $changed 0 goes into
                // updateChangedFlags as 1.
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                DatabaseHolder.Content(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 1:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                SegmentUiHelpers.PrimaryAction(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            // Shares the SegmentUiHelpers target class with variants 1 and 4; the three branches
            // differ only in the composable called.
            case 2:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                SegmentUiHelpers.OutlinedAction(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            // First of the ResultKt branches. Variants 5 to 11 and 19 to 23 follow the same
            // pattern with other ResultKt composables.
            case 3:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ResultKt.ResultRow(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            // Reads the fields in a different order from the other branches, but the values and
            // argument positions in the call are the same. This is the variant the text-first
            // constructor selects.
            case 4:
                text = this.$text;
                icon = this.$icon;
                modifier = this.$modifier;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                SegmentUiHelpers.SegmentTextField(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 5:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ResultKt.ResultCard(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 6:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ResultKt.ResultTile(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 7:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ResultKt.ResultHeader(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 8:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ResultKt.ResultBanner(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            // Variants 9 to 11 continue the ResultKt run, which stops at 11 and resumes at 19.
            case 9:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ResultKt.ResultChip(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 10:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ResultKt.ResultEntry(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 11:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ResultKt.ResultField(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 12:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                // Variants 12 to 18 call ComposeHelpersKt: two text composables, then four step
                // sliders and a spacing slider, all with the same argument list as the ResultKt
                // branches.
                ComposeHelpersKt.HeaderText(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 13:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ComposeHelpersKt.SubtitleText(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 14:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                // The four step sliders and the spacing slider that follows get icon and onClick
                // in the same slots as the text composables, so one captured field set serves all
                // of them.
                ComposeHelpersKt.SmallStepSlider(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 15:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ComposeHelpersKt.MediumStepSlider(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 16:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ComposeHelpersKt.LargeStepSlider(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 17:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ComposeHelpersKt.ExtraLargeStepSlider(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 18:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ComposeHelpersKt.SpacingSlider(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 19:
                // Second run of ResultKt targets, variants 19 to 23, resuming after the
                // ComposeHelpersKt block.
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ResultKt.ResultPanel(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 20:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ResultKt.ResultSection(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 21:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ResultKt.ResultLabel(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 22:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ResultKt.ResultOption(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            case 23:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ResultKt.ResultBadge(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
            // Reached by 24 and above and by negative values. No constructor checks the variant,
            // so an out-of-range value renders ResultFooter instead of failing.
            default:
                modifier = this.$modifier;
                text = this.$text;
                icon = this.$icon;
                enabled = this.$enabled;
                onClick = this.$onClick;
                changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
                ResultKt.ResultFooter(changedFlags, this.$extraChanged, composer, modifier, text, icon, onClick, enabled);
                return;
        }
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        // Every case does the same thing; the composable is chosen only inside renderContent. obj
        // must be a Composer and obj2 a Number, or a ClassCastException is thrown, and a null obj2
        // throws NullPointerException at intValue.
        switch (this.switching_field) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                // The Function2 contract requires an Object result; rendering produces none, so
                // Unit.INSTANCE is returned.
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 9:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 10:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 11:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 12:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 13:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 14:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 15:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 16:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 17:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 18:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 19:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 20:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 21:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 22:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 23:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Overload ordering the values modifier, text, icon, enabled, onClick. Like the others, it
     * sets all seven captured fields plus the variant.
     */
    public MenuContentLambda(Modifier modifier, String text, Function1 icon, boolean enabled, Function2 onClick, int changed, int extraChanged, int variant) {
        super(2);
        this.switching_field = variant;
        this.$modifier = modifier;
        this.$text = text;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$extraChanged = extraChanged;
    }

    /**
     * Overload ordering text, onClick, icon, enabled. Only its parameter positions set it apart
     * from the overload above.
     */
    public MenuContentLambda(Modifier modifier, String text, Function2 onClick, Function1 icon, boolean enabled, int changed, int extraChanged, int variant) {
        super(2);
        this.switching_field = variant;
        this.$modifier = modifier;
        this.$text = text;
        this.$onClick = onClick;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$extraChanged = extraChanged;
    }

    /**
     * Overload ordering text, onClick, enabled, icon. Its boolean comes before the Function1, the
     * reverse of the previous overload.
     */
    public MenuContentLambda(Modifier modifier, String text, Function2 onClick, boolean enabled, Function1 icon, int changed, int extraChanged, int variant) {
        super(2);
        this.switching_field = variant;
        this.$modifier = modifier;
        this.$text = text;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$icon = icon;
        this.$changed = changed;
        this.$extraChanged = extraChanged;
    }

    /**
     * Overload ordering text, enabled, icon, onClick. It is the only one that places the boolean
     * directly after text.
     */
    public MenuContentLambda(Modifier modifier, String text, boolean enabled, Function1 icon, Function2 onClick, int changed, int extraChanged, int variant) {
        super(2);
        this.switching_field = variant;
        this.$modifier = modifier;
        this.$text = text;
        this.$enabled = enabled;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$extraChanged = extraChanged;
    }

    /**
     * The only overload without a variant parameter, and the only one that takes text before
     * modifier. It always selects 4, so renderContent calls SegmentUiHelpers.SegmentTextField.
     */
    public MenuContentLambda(String text, Function1 icon, Modifier modifier, boolean enabled, Function2 onClick, int changed, int extraChanged) {
        super(2);
        this.switching_field = 4;
        this.$text = text;
        this.$icon = icon;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$extraChanged = extraChanged;
    }
}
