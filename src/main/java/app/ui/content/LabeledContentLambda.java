/*
 * A two-argument function object that re-runs one of five composables with a captured modifier,
 * text, content callback and flags. invoke casts its arguments to a Composer and a Number and
 * calls render, which chooses among FilterRows.filterRow, FilterRows.filterRowBadge,
 * ListItems.listItemRow, ListItems.listItemDetail and SegmentUiHelpers.ButtonWithLabel by variant.
 * Two constructors exist; the second fixes variant to 2.
 */
package app.ui.content;

import kotlin.Unit;

import app.lambdas.LambdaBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import app.coroutines.Modifier2;

import app.filters.FilterRows;

import app.util3.ListItems;

import app.ui.segment.SegmentUiHelpers;

public final class LabeledContentLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final int $changed;
    public final Function0 $content;
    public final int $flags;
    public final Modifier2 $modifier;
    public final String $text;

    /**
     * super(2) records arity 2, matching the two arguments of invoke.
     */
    public LabeledContentLambda(Modifier2 modifier, String text, Function0 content, int changed, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.$modifier = modifier;
        this.$text = text;
        this.$content = content;
        this.$changed = changed;
        this.$flags = flags;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        int outerChanged = this.$changed;
        // Every target takes the arguments in the same order: adjusted change bits, $flags,
        // composer, modifier, text, content. Only the captured $changed is used; the changed
        // argument is ignored. For example, a captured $changed of 4 is passed to
        // updateChangedFlags as 5.
        switch (variant) {
            case 0:
                FilterRows.filterRow(ChangedFlags.updateChangedFlags(outerChanged | 1), this.$flags, composer, this.$modifier, this.$text, this.$content);
                return;
            case 1:
                FilterRows.filterRowBadge(ChangedFlags.updateChangedFlags(outerChanged | 1), this.$flags, composer, this.$modifier, this.$text, this.$content);
                return;
            case 2:
                ListItems.listItemRow(ChangedFlags.updateChangedFlags(outerChanged | 1), this.$flags, composer, this.$modifier, this.$text, this.$content);
                return;
            case 3:
                ListItems.listItemDetail(ChangedFlags.updateChangedFlags(outerChanged | 1), this.$flags, composer, this.$modifier, this.$text, this.$content);
                return;
            // Reached for any variant outside 0 to 3.
            default:
                SegmentUiHelpers.ButtonWithLabel(ChangedFlags.updateChangedFlags(outerChanged | 1), this.$flags, composer, this.$modifier, this.$text, this.$content);
                return;
        }
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument or non-Number second argument fails the cast before render
        // runs.
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        render(composer, intValue);
        return unit;
    }

    /**
     * Takes text before modifier, unlike the main constructor, and always yields the listItemRow
     * branch because variant is set to 2.
     */
    public LabeledContentLambda(String text, Modifier2 modifier, Function0 content, int changed, int flags) {
        super(2);
        this.variant = 2;
        this.$text = text;
        this.$modifier = modifier;
        this.$content = content;
        this.$changed = changed;
        this.$flags = flags;
    }
}
