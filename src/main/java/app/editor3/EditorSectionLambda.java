/*
 * Recomposition callback that stores every argument of one UuidParser.EditorSection call and
 * replays the call with the Composer passed to invoke. Its final fields hold an x.p0_2 object,
 * display strings, the three selected option values, click callbacks and two flag words. invoke
 * adds only the Composer and adjusts the flags, so the captured references stay the same for the
 * life of the instance.
 */
package app.editor3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.map.background.ActionSpec;
import app.map.background.Author;
import app.map.background.FontSettings;
import kotlin.jvm.internal.Lambda;
import ui.UuidParser;

/**
 * Recomposition lambda that re-invokes {@link UuidParser#EditorSection} with the
 * captured arguments.
 */
public final class EditorSectionLambda extends Lambda implements Function2 {
    public final x.p0_2 state;
    public final String title;
    public final String subtitle;
    public final String label;
    public final FontSettings type;
    public final Author status;
    public final ActionSpec period;
    public final String hint;
    public final Function0 onLabelClick;
    public final String note;
    public final Function0 onNoteClick;
    public final boolean enabled;
    public final Function0 onTypeClick;
    public final Function0 onStatusClick;
    public final Function0 onPeriodClick;
    /**
     * On each invoke both flag words pass through U.u_2.q. The first has its lowest bit set
     * beforehand, so 4 becomes 5 before that call.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public EditorSectionLambda(x.p0_2 state, String title, String subtitle, String label, FontSettings type, Author status, ActionSpec period, String hint, Function0 onLabelClick, String note, Function0 onNoteClick, boolean enabled, Function0 onTypeClick, Function0 onStatusClick, Function0 onPeriodClick, int changedFlags, int changedFlags2) {
        super(2);
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.type = type;
        this.status = status;
        this.period = period;
        this.hint = hint;
        this.onLabelClick = onLabelClick;
        this.note = note;
        this.onNoteClick = onNoteClick;
        this.enabled = enabled;
        this.onTypeClick = onTypeClick;
        this.onStatusClick = onStatusClick;
        this.onPeriodClick = onPeriodClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object nav, Object route) {
        Composer composer = (Composer) nav;
        ((Number) route).intValue();
        // Arguments follow EditorSection's parameter order. Many neighbours are String or
        // Function0, so a swapped pair would still compile; keep this order in step with both the
        // constructor and the callee.
        UuidParser.EditorSection(
            this.state,
            this.title,
            this.subtitle,
            this.label,
            this.type,
            this.status,
            this.period,
            this.hint,
            this.onLabelClick,
            this.note,
            this.onNoteClick,
            this.enabled,
            this.onTypeClick,
            this.onStatusClick,
            this.onPeriodClick,
            composer,
            U.u_2.q(this.changedFlags | 1),
            U.u_2.q(this.changedFlags2)
        );
        return Unit.INSTANCE;
    }
}
