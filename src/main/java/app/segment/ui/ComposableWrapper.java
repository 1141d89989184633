/*
 * Redraws a segmented control with the arguments it was first given. The constructor captures
 * them, and invoke passes them back to SegmentUiHelpers.SegmentedControl together with the
 * Composer it receives. The captured changed and defaults values go back in as the last two
 * arguments.
 */
package app.segment.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.segment.SegmentUiHelpers;

import kml.viewmodel.SegmentsStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import styles.Item;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final boolean enabled;
    public final Item style;
    public final Function2 content;
    public final SegmentsStateHolder state;
    public final String title;
    public final int flags;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    public ComposableWrapper(boolean z, Item item, Function2 function22, SegmentsStateHolder segmentsStateHolder, String str, int i, Function1 function1, int i2, int i3) {
        super(2);
        this.enabled = z;
        this.style = item;
        this.content = function22;
        this.state = segmentsStateHolder;
        this.title = str;
        this.flags = i;
        this.callback = function1;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags processes
        // the value; for example, a captured 6 becomes 7.
        SegmentUiHelpers.SegmentedControl(this.enabled, this.style, this.content, this.state, this.title, this.flags, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
