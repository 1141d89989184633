/*
 * Coroutine body that requests focus on the FocusRequester stored in lactionEnabled when the flag
 * read from lActionStateUpdate is set. p builds a fresh instance through a, passing the same two
 * states and the given continuation, and then runs s once with z_2.a. s has no suspension point
 * and returns z_2.a, so p returns z_2.a on every path that does not throw.
 */
package app.ui.compose3;

import Ng.z_2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class DismissWhenVisibleEffect extends Tg.i_2 implements ah.n_2<Object, Object, Object> {

    public final MutableState lActionStateUpdate;
    public final MutableState lactionEnabled;


    @Override
    public final Object s(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons callAction = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(o);

        // Request focus only while the flag is set
        if (AppUiUtilsKt.readFlag(lActionStateUpdate)) {
            // The stored value must be a FocusRequester: another type throws ClassCastException, and null
            // fails at requestFocus().
            final androidx.compose.ui.focus.FocusRequester focus = (androidx.compose.ui.focus.FocusRequester) lactionEnabled.getValue();

            focus.requestFocus();
        }
        return z_2.a;
    }

    @Override
    public final Rg.e_2 a(final Object o, final Rg.e_2 continuation) {
        // The argument o is not kept; only the two states and the continuation carry over to the
        // new instance.
        return new DismissWhenVisibleEffect(lActionStateUpdate, lactionEnabled, continuation);
    }

    @Override
    public final Object p(final Object o, final Object o2) {
        // The first argument must be a CoroutineScope and the second an Rg.e_2, or these casts
        // throw ClassCastException.
        final DismissWhenVisibleEffect effect = (DismissWhenVisibleEffect) a((CoroutineScope) o, (Rg.e_2) o2);
        final z_2 unit = z_2.a;
        effect.s(unit);
        return unit;
    }

    public DismissWhenVisibleEffect(final MutableState lActionStateUpdate, final MutableState lactionEnabled, final Rg.e_2 continuation) {
        super(2, continuation);
        this.lActionStateUpdate = lActionStateUpdate;
        this.lactionEnabled = lactionEnabled;
    }
}
