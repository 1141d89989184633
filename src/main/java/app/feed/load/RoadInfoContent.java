/*
 * Draws one road-info entry by passing its captured title, selection flag, sort values and
 * callbacks to `AppContext.show`. Before that call, four derived callbacks are remembered in
 * separate replace groups. Two are AccessMode wrappers around `onItemClick`, one for each click
 * slot. The other two come from `attachObserver` applied to the leading and trailing icon lambdas.
 * Each is rebuilt only when its source lambda has changed or nothing was remembered yet, so
 * unchanged recompositions reuse the same objects.
 */
package app.feed.load;

import app.effects.SortDirection;

import app.survey.SurveyCodecUtils;

import app.tasks.AppContext;

import app.ui.compose.ComposeHelpers;

import app.ui.content2.AccessMode;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class RoadInfoContent extends Lambda implements Function2 {
    public final String title;
    public final boolean isSelected;
    public final SortDirection onFirstItem;
    public final Function1 onItemClick;
    public final SortDirection subtitle;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;

    public RoadInfoContent(String title, boolean isSelected, SortDirection onFirstItem, Function1 onItemClick, SortDirection subtitle, Function0 leadingIcon, Function0 trailingIcon) {
        super(2);
        this.title = title;
        this.isSelected = isSelected;
        this.onFirstItem = onFirstItem;
        this.onItemClick = onItemClick;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // The body is skipped only when the flag bits masked by `0xb` equal 2 and the composer is
        // skipping. For example, flags 2 can skip, while 3 always redraws.
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String s = ComposeHelpers.stringResource(2131886455, composer);
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceGroup(1261883491);
            Function1 onItemClick = this.onItemClick;
            boolean changed = composer2.changed(onItemClick);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // `Composer.Companion.getEmpty()` marks a slot with nothing remembered yet, which
            // forces the wrapper to be built on first composition.
            if (changed || rememberedValue == empty) {
                rememberedValue = new AccessMode(19, onItemClick);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 firstClick = (Function1) rememberedValue;
            composer2.end(false);
            composer2.startReplaceGroup(1261883141);
            boolean changed1 = composer2.changed(onItemClick);
            Object rememberedValue1 = composer2.rememberedValue();
            if (changed1 || rememberedValue1 == empty) {
                // Variant 20 wraps the same `onItemClick` as the variant-19 wrapper above, but
                // lands in the second click position of `show`.
                rememberedValue1 = new AccessMode(20, onItemClick);
                composer2.updateRememberedValue(rememberedValue1);
            }
            Function1 secondClick = (Function1) rememberedValue1;
            composer2.end(false);
            composer2.startReplaceGroup(1261883781);
            Function0 leadingIcon = this.leadingIcon;
            boolean changed2 = composer2.changed(leadingIcon);
            Object rememberedValue2 = composer2.rememberedValue();
            // When `leadingIcon` is unchanged and a value is remembered, that value is reused.
            // Otherwise `attachObserver` supplies the callback.
            Function0 leading = (Function0) (changed2 || rememberedValue2 == empty ? SurveyCodecUtils.attachObserver(leadingIcon, 25, composer2) : rememberedValue2);
            composer2.end(false);
            composer2.startReplaceGroup(1261883831);
            Function0 trailingIcon = this.trailingIcon;
            boolean changed3 = composer2.changed(trailingIcon);
            Object rememberedValue3 = composer2.rememberedValue();
            Function0 trailing = (Function0) (changed3 || rememberedValue3 == empty ? SurveyCodecUtils.attachObserver(trailingIcon, 26, composer2) : rememberedValue3);
            composer2.end(false);
            // `firstClick` and `secondClick` go to different parameter positions, and the many
            // nulls leave the remaining options unset.
            AppContext.show(s, title, isSelected, onFirstItem, firstClick, null, null, null, null, null, null, null, null, subtitle, secondClick, leading, trailing, composer2, 0, 0, 8160);
        }
        return Unit.INSTANCE;
    }
}
