// Absent from the first commit; written from its one caller, app/editor MapScaffoldContent kind 0, which hands kind 11
// (over the pipe card's model) to the card's form (app.screen.UuidParser.mapScaffold) as the content of its items. The
// form as written lists none of those items (what they are, no file shows), so it never draws this content.
package q;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The pipe card's item content (kind 11): held with its model; draws nothing. */
public final class h_2 extends Lambda implements Function3 {
    public final Object owner;
    public final int kind;

    public h_2(Object owner, int kind) {
        super(3);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
