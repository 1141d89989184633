/*
 * Two-argument composable callback that forwards a stored content lambda to one of two button
 * composables. framelayoutId picks the button: 0 gives BackNavigationButton and any other value
 * gives PrimaryButton.
 */
package app.projects;

import kotlin.Unit;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui9.ComposeHelpersKt;
import app.ui.segment.SegmentUiHelpers;

import lambdas.LambdaBase;

// Composable Content Wrapper
public final class ContentWrapperLambda extends LambdaBase implements Function2 {
    public final int framelayoutId;
    public final Function0 content;
    public final int kind;
    public final int flags;

    public ContentWrapperLambda(int kind, int flags, Function0 content, int framelayoutId) {
        super(2);
        this.framelayoutId = framelayoutId;
        this.content = content;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        Composer composer;
        int len;
        Unit kind;
        kind = Unit.INSTANCE;
        len = this.kind;
        composer = (Composer) one;

        ((Number) two).intValue();

        // The caller's int is cast but not used. The changed flags come from the stored kind with
        // bit 0 forced on, so kind 6 becomes 7 before it goes to updateChangedFlags.
        int id = ChangedFlags.updateChangedFlags(len | 1);
        Function0 name = this.content;
        // The stored flags field is passed through unchanged as the last argument of either button
        // call.
        int kind_lambda = this.flags;
        switch (this.framelayoutId) {
            case 0:
                SegmentUiHelpers.BackNavigationButton(name, composer, id, kind_lambda);

                break;
            default:
                ComposeHelpersKt.PrimaryButton(name, composer, id, kind_lambda);

        }

        return kind;


    }
}
