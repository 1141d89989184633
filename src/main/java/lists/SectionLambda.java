package lists;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (declared nowhere): app.compose4.ComposeBlock kind 2 provides the content colour around
 * this composable body (kind 1), which draws the section's content with the padding it was given. The only kind made.
 */
public final class SectionLambda extends Lambda implements Function2 {
    public final PaddingValues padding;
    public final Function3 content;
    public final int kind;

    public SectionLambda(PaddingValues padding, Function3 content, int kind) {
        super(2);
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.content.invoke(this.padding, composer, 0);
        return Unit.INSTANCE;
    }
}
