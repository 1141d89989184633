// TEMPORARY stand-in, until src/main/java/app/lambda/ComposableWrapper.java comes into the build with
// app/common/utils/AppUtils.java, whose five buttons it restarts (then delete this file): only its kind 6, the restart
// block of the theme, app.theme.MapSettings.ThemeAwareContent (the one kind whose maker is in the build), handed the
// captured arguments as the real file does.
package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposableWrapper implements Function2 {
    public final int changed;
    public final Object content;
    public final boolean flag;
    public final int flags;
    public final int kind;

    public ComposableWrapper(boolean flag, Object content, int changed, int flags, int kind) {
        if (kind != 6) throw new IllegalArgumentException("kind " + kind + " comes with app/common/utils/AppUtils");
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        app.theme.MapSettings.ThemeAwareContent(flag, (ah.n_2) content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
