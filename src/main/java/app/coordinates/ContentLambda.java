/*
 * Wraps a two-argument composable call in a Function2 so it can be passed on as content. The
 * public constructors set kind to 0 or 1 and store eleven call arguments plus flags. invoke
 * unpacks the composer and an int, then render passes every stored field to the target that kind
 * selects: kind 0 calls ImportScreenKt.ImportScreen with an ImportUiState, and kind 1 calls
 * rb.b_2.o with ten Function0 values.
 */
package app.coordinates;

import importflow.ImportUiState;

import importscreen.ImportScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;

    /**
     * Both public constructors use this one, so a field only gets its meaning from the casts in
     * render: argument holds an ImportUiState for kind 0 but a Function0 for kind 1.
     */
    private ContentLambda(int kind, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, Object argument, Function slot, Function callbackA, Function callbackB, Function callbackC, int flags) {
        super(2);
        this.kind = kind;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.argument = argument;
        this.slot = slot;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.flags = flags;
    }

    /**
     * Kind 0: render casts argument to ImportUiState, slot to Function2 and the three callbacks to
     * Function1, so these declared types must be kept.
     */
    public ContentLambda(ImportUiState argument, Function2 slot, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, Function1 callbackA, Function1 callbackB, Function1 callbackC, int flags) {
        this(0, onFirst, onSecond, onThird, onFourth, onFifth, argument, slot, callbackA, callbackB, callbackC, flags);
    }

    public ContentLambda(Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, Function0 argument, Function0 slot, Function0 callbackA, Function0 callbackB, Function0 callbackC, int flags) {
        this(1, onFirst, onSecond, onThird, onFourth, onFifth, argument, slot, callbackA, callbackB, callbackC, flags);
    }

    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final Object argument;
    public final Function slot;
    public final Function callbackA;
    public final Function callbackB;
    public final Function callbackC;
    public final int flags;

    public final void render(U.o_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                // The lowest bit of flags is set before the value goes through U.u_2.q; for
                // example, 6 becomes 7 and 7 stays 7.
                ImportScreenKt.ImportScreen((ImportUiState) argument, (Function2) slot, onFirst, onSecond, onThird, onFourth, onFifth, (Function1) callbackA, (Function1) callbackB, (Function1) callbackC, composer, U.u_2.q(flags | 1));
                return;
            default:
                rb.b_2.o(onFirst, onSecond, onThird, onFourth, onFifth, (Function0) argument, (Function0) slot, (Function0) callbackA, (Function0) callbackB, (Function0) callbackC, composer, U.u_2.q(flags | 1));
                return;
        }
    }

    /**
     * A first argument that is not a U.o_2, or a second that is not a Number, throws
     * ClassCastException. Both branches do the same work.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                render((U.o_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((U.o_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
