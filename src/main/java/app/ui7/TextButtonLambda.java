/*
 * Captures every argument of one of two composable calls and replays them when invoked with a
 * composer. The constructor chosen fixes switchId: 0 for CommonUtils.renderSwitchablePanel and 1
 * for AppContext.buildListItems. Fields are typed loosely so one class fits both, and
 * renderContent casts them back per variant, so a field's meaning depends on switchId rather than
 * its name.
 */
package app.ui7;

import app.common.utils.CommonUtils;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;


import kotlin.Function;
import kotlin.Unit;

import androidx.compose.material3.ButtonColors;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import support.LambdaBase;
import app.tasks.AppContext;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class TextButtonLambda extends LambdaBase implements Function2 {
    public final int switchId;
    /**
     * Despite its name, this field holds a Modifier, which is passed first to either target.
     */
    public final Modifier composer;
    public final Object contentArg;
    public final String text;
    public final boolean enabled;
    public final Object colors;
    /**
     * Holds a Function2 in variant 0 but the label String in variant 1.
     */
    public final Object onClick;
    public final boolean focusable;
    /**
     * Holds a Function0 in variant 0 and the onChange Function1 in variant 1.
     */
    public final Function shape;
    public final int flags;
    public final int changed;

    /**
     * Variant 1: items go to contentArg, label to onClick and onChange to shape, matching the
     * default branch's casts; switchId is fixed at 1.
     */
    public TextButtonLambda(Modifier modifier, List items, String text, boolean enabled, Object colors, String label, boolean focusable, Function1 onChange, int flags, int changed) {
        super(2);
        this.switchId = 1;
        this.composer = modifier;
        this.contentArg = items;
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = label;
        this.focusable = focusable;
        this.shape = onChange;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Variant 0: contentArg is a Shape, colors ButtonColors, onClick a Function2 and shape a
     * Function0, matching case 0's casts.
     */
    public TextButtonLambda(Modifier modifier, Shape graphic, boolean enabled, boolean focusable, String text, ButtonColors colors, Function2 onClick, Function0 shape, int flags, int changed) {
        super(2);
        this.switchId = 0;
        this.composer = modifier;
        this.contentArg = graphic;
        this.enabled = enabled;
        this.focusable = focusable;
        this.text = text;
        this.colors = colors;
        this.onClick = onClick;
        this.shape = shape;
        this.flags = flags;
        this.changed = changed;
    }

    public final void renderContent(Composer composer, int changed) {
        switch (this.switchId) {
            case 0: {
                Shape graphic = (Shape) contentArg;
                ButtonColors colors = (ButtonColors) this.colors;
                Function2 onClick = (Function2) this.onClick;
                Function0 shape = (Function0) this.shape;
                // The stored flags with the lowest bit set go through ChangedFlags.update, so
                // flags 6 becomes 7 first; the local named flags actually holds the stored changed
                // value, which is passed last.
                int qChanged = ChangedFlags.update(flags | 1);
                boolean enabled = this.enabled;
                int flags = this.changed;
                CommonUtils.renderSwitchablePanel(this.composer, graphic, enabled,
                        this.focusable, this.text, colors, onClick, shape,
                        composer, qChanged, flags);
                return;
            }
            default: {
                // These casts only hold because the variant 1 constructor stored these types; a
                // mismatch would throw ClassCastException.
                List listItems = (List) contentArg;
                String labelText = (String) this.onClick;
                Function1 shape = (Function1) this.shape;
                int qChanged = ChangedFlags.update(flags | 1);
                boolean enabled = this.enabled;
                int flags = this.changed;
                AppContext.buildListItems(this.composer, listItems, this.text, enabled,
                        this.colors, labelText, this.focusable, shape,
                        composer, qChanged, flags);
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
