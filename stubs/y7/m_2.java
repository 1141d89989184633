package y7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Shrinker name for androidx.compose.ui.res.PainterResources_androidKt (Z is painterResource) merged with Koin's
 * org.koin.android.ext.koin.ModuleExtKt (i is androidContext of a scope) and kotlinx.coroutines.CoroutineScopeKt (a is
 * CoroutineScope(context), as Di.f_2; l is cancel). Hands on.
 */
public final class m_2 {
    private m_2() {
    }

    public static Painter Z(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static android.content.Context i(org.koin.core.scope.Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
    }

    /** androidContext read through the view of Koin's scope that app/di/definitions' DefinitionFactory takes (ak.a_2). */
    public static android.content.Context i(ak.a_2 scope) {
        return i(scope.koin);
    }

    /** androidContext read through the view of Koin's scope that app/di3's definitions take (ak.Scope, a scope.KoinScope). */
    public static android.content.Context i(scope.KoinScope scope) {
        return i(scope.koin);
    }

    public static Di.f_2 a(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    public static void l(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
