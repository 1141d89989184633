/*
 * Captures the arguments of one of two list-row composables so the composer can run that call
 * again later. The constructor used fixes the target: the text-first constructor sets kind 0 and
 * routes to FileNameDisplay, and the modifier-first one sets kind 1 and routes to ToggleListItem.
 * invoke unpacks the Composer from its first argument and hands over to render, which forwards the
 * stored fields.
 */
package ui.progress;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import U.u_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import files.AppUtils;

import app.coroutines.s_2;

import screen.ComposeHelpers;

public final class ComposeCallWrapper extends Lambda implements Function2 {
    /**
     * Chooses the target in render: 0 selects FileNameDisplay, and any other value selects
     * ToggleListItem.
     */
    public final int kind;
    public final s_2 modifier;
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ComposeCallWrapper(s_2 modifier, String text, boolean selected, Function0 onClick, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The int argument is not read. The flags are always rebuilt from the captured changed value
     * with bit 0 set, and the captured defaults mask is passed on unchanged.
     */
    public final void render(Composer composer, int unusedChanged) {
        int kind = this.kind;
        int changedFlags = changed;
        switch (kind) {
            case 0:
                {
                    int updated = u_2.q(changedFlags | 1);
                    s_2 modifier = this.modifier;
                    String text = this.text;
                    AppUtils.FileNameDisplay(updated, defaults, composer, modifier, text, onClick, selected);
                    return;
                }
            default:
                {
                    int updated = u_2.q(changedFlags | 1);
                    s_2 modifier = this.modifier;
                    String text = this.text;
                    ComposeHelpers.ToggleListItem(updated, defaults, composer, modifier, text, onClick, selected);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, because render itself picks the target by kind.
        switch (kind) {
            case 0:
                render((Composer) x0, ((Number) x1).intValue());
                return unit;
            default:
                render((Composer) x0, ((Number) x1).intValue());
                return unit;
        }
    }

    /**
     * Sets the same fields as the other constructor but with kind 0. The swapped order of the
     * first two parameter types is what tells the two overloads apart.
     */
    public ComposeCallWrapper(String text, s_2 modifier, boolean selected, Function0 onClick, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
