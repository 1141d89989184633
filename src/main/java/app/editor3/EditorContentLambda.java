/*
 * Recomposition callback that holds every argument of one UuidParser.EditorContent call and
 * repeats that call when it is invoked with a Composer. The constructor captures the editor
 * values, their change callbacks, a content lambda and three integer flag words. invoke adds the
 * Composer it receives and adjusts the first two flag words; the captured fields are final, so
 * each call passes the same references.
 */
package app.editor3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.map.background.ActionSpec;
import app.map.background.Author;
import app.map.background.FontSettings;
import kotlin.jvm.internal.Lambda;
import ui.UuidParser;

/**
 * Recomposition lambda that re-invokes {@link UuidParser#EditorContent} with the
 * captured arguments.
 */
public final class EditorContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final String title;
    public final Function1 onTitleChange;
    public final String hint;
    public final Function1 onHintChange;
    public final String label;
    public final Function1 onLabelChange;
    public final FontSettings type;
    public final Function1 onTypeChange;
    public final Author status;
    public final Function1 onStatusChange;
    public final ActionSpec period;
    public final Function1 onPeriodChange;
    public final Function2 content;
    /**
     * These three flag words go back to EditorContent. On each invoke the first two pass through
     * U.u_2.q, and the third is passed unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public EditorContentLambda(boolean enabled, String title, Function1 onTitleChange, String hint, Function1 onHintChange, String label, Function1 onLabelChange, FontSettings type, Function1 onTypeChange, Author status, Function1 onStatusChange, ActionSpec period, Function1 onPeriodChange, Function2 content, int changedFlags, int changedFlags2, int changedFlags3) {
        super(2);
        this.enabled = enabled;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.hint = hint;
        this.onHintChange = onHintChange;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.type = type;
        this.onTypeChange = onTypeChange;
        this.status = status;
        this.onStatusChange = onStatusChange;
        this.period = period;
        this.onPeriodChange = onPeriodChange;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public Object invoke(Object nav, Object route) {
        Composer composer = (Composer) nav;
        ((Number) route).intValue();
        // The lowest bit of changedFlags is set before U.u_2.q, so 6 becomes 7 and 7 stays 7. The
        // arguments follow EditorContent's parameter order, and many neighbouring parameters share
        // String or Function1 types. A swapped pair would still compile, so this order must stay
        // in step with the constructor and the callee.
        UuidParser.EditorContent(
            this.enabled,
            this.title,
            this.onTitleChange,
            this.hint,
            this.onHintChange,
            this.label,
            this.onLabelChange,
            this.type,
            this.onTypeChange,
            this.status,
            this.onStatusChange,
            this.period,
            this.onPeriodChange,
            this.content,
            composer,
            U.u_2.q(this.changedFlags | 1),
            U.u_2.q(this.changedFlags2),
            this.changedFlags3
        );
        return Unit.INSTANCE;
    }
}
