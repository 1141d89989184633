/*
 * Composable content lambda that builds a remembered callback over a State and passes it to
 * F8.d_2.k, along with the enabled flag, the item list and the action callback. invoke unpacks the
 * Composer and the Int flags and calls renderContent. The mode chooses only the group key and the
 * tag given to LazyListSpecLambda; the rest of the flow is the same in both branches.
 */
package app.gallery2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.lazylist.LazyListSpecLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MediaContentWrapper extends Lambda implements Function2 {
    public final boolean enabled;
    public final State stateHolder;
    public final List items;
    public final Function0 onAction;
    /**
     * 0 selects the first branch of renderContent, and any other value selects the second.
     */
    public final int mode;

    public MediaContentWrapper(boolean z, State mutableState, List list, Function0 function0, int i) {
        super(2);
        this.mode = i;
        this.enabled = z;
        this.stateHolder = mutableState;
        this.items = list;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderContent(Composer composer, int i) {
        Object empty = U.n_2.a;
        int currentMode = this.mode;
        State state = this.stateHolder;
        switch (currentMode) {
            case 0:
                // B is consulted only when the flags masked with 11 equal 2, and a true result
                // ends the call after Q. For example, i = 6 gives 6 & 11 = 2, so the check runs.
                // With i = 3 the masked value is 3, so rendering always goes ahead.
                if ((i & 11) == 2) {
                    U.s_2 composerImpl = U.s_2.of(composer);
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                U.s_2 composerImpl2 = U.s_2.of(composer);
                // The W call with a fixed key and the later s(false) call are kept as a pair
                // around the remember step.
                composerImpl2.W(123173132);
                boolean changed = composerImpl2.h(state);
                Object remembered = composerImpl2.L();
                // A new LazyListSpecLambda over state is built and stored with g0 when h(state)
                // returns true or when L returns the U.n_2.a marker. Otherwise the stored object
                // is reused, so the callback keeps its identity from one render to the next.
                if (changed || remembered == empty) {
                    remembered = new LazyListSpecLambda(state, 10);
                    composerImpl2.g0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composerImpl2.s(false);
                F8.d_2.k(this.enabled, function0, this.items, this.onAction, composerImpl2, 0);
                return;
            default:
                if ((i & 11) == 2) {
                    U.s_2 composerImpl3 = U.s_2.of(composer);
                    if (composerImpl3.B()) {
                        composerImpl3.Q();
                        return;
                    }
                }
                U.s_2 composerImpl4 = U.s_2.of(composer);
                // Same steps as mode 0, but with its own group key and LazyListSpecLambda tag 18
                // instead of 10.
                composerImpl4.W(654253745);
                boolean changed2 = composerImpl4.h(state);
                Object remembered2 = composerImpl4.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new LazyListSpecLambda(state, 18);
                    composerImpl4.g0(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                composerImpl4.s(false);
                F8.d_2.k(this.enabled, function02, this.items, this.onAction, composerImpl4, 0);
                return;
        }
    }
}
