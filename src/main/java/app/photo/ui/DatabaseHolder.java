package app.photo.ui;

import androidx.compose.runtime.Composer;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content that PhotoActionLambda kind 0 draws under its content alpha (declared nowhere; written from that caller,
 * the only one, which makes it with kind 2): the given row content drawn in the given scope, skipped when nothing
 * changed and the composer allows it.
 */
public final class DatabaseHolder extends LambdaBase implements Function2 {
    public final int kind;
    public final Function3 content;
    public final Object scope;

    public DatabaseHolder(int kind, Function3 content, Object scope) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(this.scope, composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
