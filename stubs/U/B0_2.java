package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shrinker name for the runtime's RecomposeScopeImpl as s_2.u() (endRestartGroup) gives it: the shrunk
 * Java sets its restart block into the field d. The runtime's scope is given a block at once that runs
 * d with the recomposing composer (as an s_2), so setting d is updateScope.
 */
public final class B0_2 {
    public Object d;

    B0_2(ScopeUpdateScope scope) {
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                ((Function2) d).invoke(s_2.of(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }
}
